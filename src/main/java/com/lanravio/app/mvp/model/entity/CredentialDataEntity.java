/*
 * Pairs a path String with a nested CredentialsEntity holding a temporary id and key, a session
 * token, and start and expiry times as longs. Both levels only hold values, and nothing here
 * checks expiredTime, so any validity check is left to callers.
 */
package com.lanravio.app.mvp.model.entity;

public class CredentialDataEntity {
  private CredentialsEntity credentials;
  private String path;

  public CredentialsEntity getCredentials() {
    return credentials;
  }

  public String getPath() {
    return path;
  }

  public void setCredentials(CredentialsEntity credentials) {
    this.credentials = credentials;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /**
   * A static nested class, so it can be built without an outer instance; credentials stays null on
   * the outer object until setCredentials stores one.
   */
  public static class CredentialsEntity {
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    private long startTime;
    private long expiredTime;

    public long getExpiredTime() {
      return expiredTime;
    }

    public String getSessionToken() {
      return sessionToken;
    }

    public long getStartTime() {
      return startTime;
    }

    public String getTmpSecretId() {
      return tmpSecretId;
    }

    public String getTmpSecretKey() {
      return tmpSecretKey;
    }

    public void setExpiredTime(long expiredTime) {
      this.expiredTime = expiredTime;
    }

    public void setSessionToken(String sessionToken) {
      this.sessionToken = sessionToken;
    }

    public void setStartTime(long startTime) {
      this.startTime = startTime;
    }

    public void setTmpSecretId(String tmpSecretId) {
      this.tmpSecretId = tmpSecretId;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
      this.tmpSecretKey = tmpSecretKey;
    }
  }
}

/*
 * Maps a text-recognition JSON response onto nested objects through Gson's SerializedName keys.
 * The top level holds a log id, a result count and a words result with six named items, and each
 * item pairs recognized words with a box location of top, left, width and height. Every class only
 * holds values, so the JSON has to nest the same way for Gson to fill it.
 */
package com.lanravio.app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 营业执照识别
 */
public class CreditCardRecEntity {

  /**
   * SerializedName ties each Java field to its snake_case JSON key. Renaming the field does no
   * harm, but changing the key string stops Gson from filling it, which leaves the default value.
   */
  @SerializedName("log_id")
  private int logId;
  /**
   * Parsed as a plain int and never checked against the items in wordsResult; a JSON value that
   * does not fit in an int makes Gson fail rather than truncate.
   */
  @SerializedName("words_result_num")
  private int wordsResultNum;
  @SerializedName("words_result")
  private CardWordsEntity wordsResult;

  public int getLogId() {
    return logId;
  }

  public CardWordsEntity getWordsResult() {
    return wordsResult;
  }

  public int getWordsResultNum() {
    return wordsResultNum;
  }

  public void setLogId(int logId) {
    this.logId = logId;
  }

  public void setWordsResult(CardWordsEntity wordsResult) {
    this.wordsResult = wordsResult;
  }

  public void setWordsResultNum(int wordsResultNum) {
    this.wordsResultNum = wordsResultNum;
  }

  /**
   * Each field's key is a non-ASCII string written as Unicode escapes and must match the
   * response's key text exactly. A missing key leaves that item null, so callers should check for
   * null before calling getWords.
   */
  public static class CardWordsEntity {
    @SerializedName("\u5355\u4f4d\u540d\u79f0")
    private CreditCardItemEntity unitName;
    @SerializedName("\u6709\u6548\u671f")
    private CreditCardItemEntity validTime;
    @SerializedName("\u6cd5\u4eba")
    private CreditCardItemEntity legalPerson;
    @SerializedName("\u8bc1\u4ef6\u7f16\u53f7")
    private CreditCardItemEntity cardId;
    @SerializedName("\u5730\u5740")
    private CreditCardItemEntity address;
    @SerializedName("\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801")
    private CreditCardItemEntity creditCode;

    public CreditCardItemEntity getAddress() {
      return address;
    }

    public CreditCardItemEntity getCardId() {
      return cardId;
    }

    public CreditCardItemEntity getCreditCode() {
      return creditCode;
    }

    public CreditCardItemEntity getLegalPerson() {
      return legalPerson;
    }

    public CreditCardItemEntity getUnitName() {
      return unitName;
    }

    public CreditCardItemEntity getValidTime() {
      return validTime;
    }

    public void setAddress(CreditCardItemEntity address) {
      this.address = address;
    }

    public void setCardId(CreditCardItemEntity cardId) {
      this.cardId = cardId;
    }

    public void setCreditCode(CreditCardItemEntity creditCode) {
      this.creditCode = creditCode;
    }

    public void setLegalPerson(CreditCardItemEntity legalPerson) {
      this.legalPerson = legalPerson;
    }

    public void setUnitName(CreditCardItemEntity unitName) {
      this.unitName = unitName;
    }

    public void setValidTime(CreditCardItemEntity validTime) {
      this.validTime = validTime;
    }

    public static class CreditCardItemEntity {

      private ItemLocationEntity location;
      private String words;

      public ItemLocationEntity getLocation() {
        return location;
      }

      public String getWords() {
        return words;
      }

      public void setLocation(ItemLocationEntity location) {
        this.location = location;
      }

      public void setWords(String words) {
        this.words = words;
      }

      /**
       * Four int box coordinates; when the location is absent from the JSON, this whole object is
       * null rather than holding zeros.
       */
      public static class ItemLocationEntity {

        private int top;
        private int left;
        private int width;
        private int height;

        public int getHeight() {
          return height;
        }

        public int getLeft() {
          return left;
        }

        public int getTop() {
          return top;
        }

        public int getWidth() {
          return width;
        }

        public void setHeight(int height) {
          this.height = height;
        }

        public void setLeft(int left) {
          this.left = left;
        }

        public void setTop(int top) {
          this.top = top;
        }

        public void setWidth(int width) {
          this.width = width;
        }
      }
    }
  }
}

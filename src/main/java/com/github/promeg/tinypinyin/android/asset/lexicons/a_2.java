/*
 * Loads a whitespace-separated asset file, named by the subclass's c(), into a map from each word
 * to its pinyin syllables, and returns that map from b(). The constructor calls d(), so c() runs
 * before any subclass field initializers and must not depend on subclass state.
 */
package com.github.promeg.tinypinyin.android.asset.lexicons;

import android.content.Context;

import b.d.b.a.j;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public abstract class a_2 extends j {
  protected abstract String c();

  final Context a;
  final Map<String,String[]> b;

  public a_2(Context context) {
    this.a = context.getApplicationContext();
    b = new HashMap<>();

    d();
  }

  // Reads the asset line by line: "pin'yin word", mapping the word to its syllables
  private void d() {
    BufferedReader r = null;
    try {
      r = new BufferedReader(new InputStreamReader(a.getAssets().open(c())));

      String line;
      while ((line = r.readLine()) != null) {
        String[] row = line.split("\\s+");
        // Lines without exactly two fields are skipped, and a word that repeats replaces its
        // earlier syllables.
        if (row != null && row.length == 2) {
          String[] pinyins = row[0].split("'");
          b.put(row[1], pinyins);
        }
      }
    } catch (IOException e) {
      // A read failure stops loading, and the map keeps whatever lines were read before it.
      e.printStackTrace();
    } finally {
      if (null != r) {
        try {
          r.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public Map<String, String[]> b() {
    // Returns the same map that d() filled, not a copy, so callers see and can change it.
    return b;
  }
}

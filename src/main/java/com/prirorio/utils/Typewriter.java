/*
 * Reveals a given text one character per delay. A Runnable on the view's Handler grows the shown
 * prefix and reposts itself until the whole text shows.
 */
package com.prirorio.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that types its text out, one more character every delay.
 */
public class Typewriter extends TextView {

  public CharSequence text;
  public int index;
  /**
   * Milliseconds between characters. A change also affects steps not yet posted by a run already
   * going.
   */
  public long delay = 500;
  public final Handler handler = new Handler();

  public final Runnable characterAdder = new Runnable() {
    @Override
    public void run() {
      // Pre-increment, so the first run shows one character. A 5-character text takes 5 runs,
      // ending 5 × delay ms after animateText.
      setText(text.subSequence(0, ++index));
      if (index < text.length()) {
        handler.postDelayed(characterAdder, delay);
      }
    }
  };

  public Typewriter(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void animateText(CharSequence text) {
    this.text = text;
    index = 0;
    setText("");
    // Drops any pending step of an earlier text so two chains never run at once.
    handler.removeCallbacks(characterAdder);
    handler.postDelayed(characterAdder, delay);
  }

  public void setCharacterDelay(long millis) {
    delay = millis;
  }
}

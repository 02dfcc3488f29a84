/*
 * An editable amount field that keeps its text as a whole number grouped in threes with spaces.
 * Its watcher is attached only while the view has focus, so text set while it is unfocused stays
 * as written. On each edit the watcher removes spaces and apostrophes and deletes any dot or
 * comma. It then writes the regrouped number back with the cursor at the end.
 */
package com.dorlaren.ct_omega.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorlaren.ct_omega.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyEditText extends AppCompatEditText {

  /**
   * One instance per view, reused across focus changes, so adding and removing always refer to the
   * same listener.
   */
  private CurrencyTextWatcher currencyTextWatcher;

  public CurrencyEditText(Context context) {
    this(context, null);
  }

  public CurrencyEditText(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.editTextStyle);
  }

  public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    currencyTextWatcher = new CurrencyTextWatcher(this);
    // The decimal flag still lets the keyboard offer a separator; the watcher strips it
    // afterwards.
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    if (focused) {
      addTextChangedListener(currencyTextWatcher);
    } else {
      removeTextChangedListener(currencyTextWatcher);
    }
  }

  /**
   * Strips spaces and apostrophes, drops any dot or comma, then writes back the grouped integer.
   */
  private static class CurrencyTextWatcher implements TextWatcher {

    /**
     * Holds the last digits written back. An edit whose cleaned form equals them, such as deleting
     * only a grouping space, is not rewritten.
     */
    private String previousCleanString;
    private final EditText editText;

    CurrencyTextWatcher(EditText editText) {
      this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

      String str = editable.toString();
      String cleanString = str.replaceAll("[' ]", "");

      // Clearing the field returns before formatting, so an empty field stays empty.
      if (cleanString.equals(previousCleanString) || cleanString.isEmpty()) {
        return;
      }

      // Decimals are not allowed; a dot or comma is removed, so "12.5" becomes 125, and a hint toast is
      // shown.
      if (str.contains(".") || str.contains(",")) {
        cleanString = cleanString.replaceAll("[.,]", "");
        try {
          // The toast uses the application context. Any exception while building or showing it is
          // ignored, so the rewrite still happens.
          Toast toast = Toast.makeText(editText.getContext().getApplicationContext(), editText.getContext().getApplicationContext().getString(R.string.amount_hryvnia), Toast.LENGTH_SHORT);
          toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 100);
          toast.show();
        } catch (Exception e) {
        }
      }

      previousCleanString = cleanString;

      // cleanString can be empty here when the input was only a separator: "." becomes "" and the
      // field is cleared.
      String formattedString = cleanString.isEmpty() ? "" : formatInteger(cleanString);

      // The listener is removed around setText so the rewrite doesn't re-enter afterTextChanged,
      // then added back.
      editText.removeTextChangedListener(this);
      editText.setText(formattedString);
      // setText resets the cursor, so it is moved to the end for continued typing.
      editText.setSelection(editText.getText().length());
      editText.addTextChangedListener(this);
    }

    private String formatInteger(String str) {

      // BigDecimal takes any number of digits, so long inputs don't overflow as an int or long
      // would.
      BigDecimal parsedInt = new BigDecimal(str);

      DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
      symbols.setDecimalSeparator(',');
      symbols.setGroupingSeparator(' ');

      // With a space as the grouping separator, "1234567" formats as "1 234 567".
      DecimalFormat formatter = new DecimalFormat("#,###", symbols);
      return formatter.format(parsedInt);
    }
  }

}

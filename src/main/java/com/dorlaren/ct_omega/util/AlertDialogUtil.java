/*
 * Static helpers that build and show AlertDialogs for the app's screens: yes/no confirmations,
 * one-button notices, numeric entry prompts, a reason picker and list pickers. Most methods wrap
 * the given context in a ContextThemeWrapper with the accent dialog style and report the user's
 * choice through View.OnClickListener varargs (usually called with a null view), a Runnable or an
 * OnItemClickListener. Entry dialogs use DecimalDigitsInputFilter, parse the text only when the
 * user confirms, and pass the parsed number to the listener. The class keeps no state; each call
 * builds a new dialog, and show() returns its dialog unshown so the caller decides when to display
 * it.
 */
package com.dorlaren.ct_omega.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.view.screen.common.DecimalDigitsInputFilter;
import com.dorlaren.ct_omega.view.screen.invoice_list.NothingSelectedSpinnerAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static methods only; dialogs are built from the Context the caller passes, so that
 * context must be able to host a window, such as a running Activity.
 */
@SuppressWarnings("ALL")
public class AlertDialogUtil {
    /**
     * Non-cancelable yes/no prompt, so back presses and outside taps cannot close it. Only "yes"
     * reaches the caller, through the first listener with a null view; "no" just closes.
     */
    public static void showSubmitRadius(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.submit_radius)
                .setCancelable(false)
                .setNegativeButton(R.string.no,
                        (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.dismiss();
                    // A varargs array is empty, not null, when no listener is passed, so its
                    // length is checked as well.
                    if (clickListener != null && clickListener.length > 0) {
                        clickListener[0].onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * The caller's message is inserted into the missing_container format string with
     * String.format, so that resource must hold a matching placeholder. A single OK button closes
     * the dialog, and so does a back press, since it is cancelable.
     */
    public static void showErrorContainer(Context context, String message) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(String.format(context.getString(R.string.missing_container), message))
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }


    /**
     * Untitled cancelable notice with one OK button and no callback.
     */
    public static void showNotAvService(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setMessage(R.string.service_unavailable)
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Untitled cancelable notice with one OK button and no callback.
     */
    public static void showNotAvLoading(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setMessage(R.string.loading_unavailable)
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Non-cancelable confirmation. A "yes" click reads index 0 of the varargs, so callers must
     * pass at least one listener; "no" never calls back.
     */
    public static void showDeletingReturnDialog(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.delete_return_accepting)
                .setCancelable(false)
                .setNegativeButton(R.string.no,
                        (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener[0].onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * Same yes/no pattern as the other confirmations, with the call permission settings message;
     * index 0 is called only on "yes".
     */
    public static void showDelayedCallPermission(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.settings_call_permission)
                .setCancelable(false)
                .setNegativeButton(R.string.no,
                        (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener[0].onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * Cancelable notice with one OK button and no callback.
     */
    public static void showNoCarsInfo(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.no_cars)
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * The first listener runs from the dismiss listener rather than from the button, so it fires
     * on every way the dialog closes: OK, a back press or an outside tap. At least one listener
     * must be passed.
     */
    public static void showNoGoodsDialog(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.no_goods_info)
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    clickListener[0].onClick(null);
                })
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Non-cancelable with a single "refresh" button, so that button is the only way to close the
     * dialog, and it calls the first listener when the array is not null.
     */
    public static void showRefreshApp(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.need_to_refresh_app)
                .setCancelable(false)
                .setNeutralButton(R.string.refresh,
                        (dialog, id) -> {
                            dialog.dismiss();
                            if (clickListener != null) {
                                clickListener[0].onClick(null);
                            }
                        })
                .create().show();
    }



    /**
     * Shows caller-supplied text instead of a string resource. As with showNoGoodsDialog, listener
     * index 0 runs on any dismissal, including back press, so at least one listener is required.
     */
    public static void showDescriptionTripInfo(Context context, String message, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(message)
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    clickListener[0].onClick(null);
                })
                .create().show();
    }

    /**
     * Uses two listeners by position: index 0 for "yes" and index 1 for "no", so callers must pass
     * both in that order. The dialog is cancelable, so a back press closes it without calling
     * either one.
     */
    public static void showAttentionReturnDialog(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.do_u_want_return)
                .setCancelable(true)
                .setNegativeButton(R.string.no,
                        (dialog, id) -> {
                            dialog.dismiss();
                            if (clickListener != null) {
                                clickListener[1].onClick(null);
                            }
                        })
                .setPositiveButton(R.string.yes,
                        (dialog, id) -> {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener[0].onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * Cancelable notice with one OK button and no callback.
     */
    public static void showSendCheck(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.send_check)
                .setCancelable(true)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Integer stepper on a custom layout, prefilled with value. Plus adds 1 and minus subtracts 1
     * only while the value is above 0, so the buttons never step below zero. OK parses the text
     * and passes it to the listener with a null view. For example, value 3, then plus twice, then
     * OK, delivers 5. Cancel closes without calling back.
     */
    public static void showSurplusDialog(Activity context, int value, OnItemClickListener<Integer> itemSelectedListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = context.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.surplus_dialog_layout, null);
        builder.setView(view);
        EditText editText = view.findViewById(R.id.tvSurplus);
        editText.setRawInputType(Configuration.KEYBOARD_12KEY);
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        editText.setText(String.valueOf(value));
        view.findViewById(R.id.plus).setOnClickListener(v -> {
            try {
                int curValue = Integer.parseInt(editText.getText().toString()) + 1;
                editText.setText(String.valueOf(curValue));
            } catch (Exception e) {
                // non-numeric input: keep the current text
            }
        });
        view.findViewById(R.id.minus).setOnClickListener(v -> {
            try {
                int curValue = Integer.parseInt(editText.getText().toString());
                if (curValue > 0) {
                    curValue -= 1;
                    editText.setText(String.valueOf(curValue));
                }
            } catch (Exception e) {
                // non-numeric input: keep the current text
            }
        });
        // The dialog is created before the OK and Cancel handlers are attached because those
        // lambdas capture it to close it.
        final AlertDialog dialog = builder.create();
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.tvOk).setOnClickListener(v -> {
            try {
                // The text must parse as a whole int: "5" succeeds, while "" or "5.5" throws and
                // goes to the catch block.
                Integer v1 = Integer.parseInt(editText.getText().toString());
                itemSelectedListener.onItemClicked(null, v1);
            } catch (Exception e) {
                // On unparseable text the dialog closes without any call to the listener; no
                // cancel listener is registered, so cancel has the same visible effect as dismiss.
                dialog.cancel();
                return;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Amount entry prefilled with the required value and showing it in the amount_invoices label.
     * Confirming with less than that value only shows a toast and keeps the dialog open. An
     * accepted amount goes to the listener in hundredths as a long, together with the clicked
     * view. The back button closes without calling back.
     */
    public static void showGivenAmount(Activity context, OnItemClickListener<Long> itemSelectedListener, Double value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = context.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.amount_dialog_layout, null);
        builder.setView(view);
        EditText editText = view.findViewById(R.id.etAmount);
        // String.valueOf on a Double always includes a decimal part, so a whole amount of 100 is
        // prefilled as "100.0".
        editText.setText(String.valueOf(value));
        TextView textView = view.findViewById(R.id.tvAmount);
        textView.setText(String.format(context.getString(R.string.amount_invoices), value));
        editText.setRawInputType(Configuration.KEYBOARD_12KEY);
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        final AlertDialog dialog = builder.create();
        view.findViewById(R.id.tvFormBill).setOnClickListener(v -> {
            try {
                // Empty text counts as 0: with a required value above 0 it triggers the "can't set
                // less" toast, and with a required value of 0 it is accepted and delivers 0.
                double v1 = Double.parseDouble(editText.getText().toString().isEmpty() ? "0" : editText.getText().toString());
                if (v1 < value) {
                    Toast.makeText(context, R.string.cant_set_less, Toast.LENGTH_SHORT).show();
                } else {
                    // BigDecimal.valueOf goes through Double.toString, so 12.34 becomes exactly
                    // 12.34 and times 100 gives 1234, avoiding a binary rounding result like
                    // 1233.99. longValue drops any remaining fraction, so 12.345 is delivered as
                    // 1234.
                    itemSelectedListener.onItemClicked(v, (BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(100))).longValue());
                    dialog.dismiss();
                }
            } catch (Exception e) {
                // Unparseable text, such as a lone ".", shows a generic error and closes the
                // dialog without calling the listener.
                Toast.makeText(context, R.string.error_mess, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tvBack).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Non-cancelable confirmation before an action that blocks corrections; only "yes" calls
     * listener index 0.
     */
    public static void showNoticeCorrectionAllOrders(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.action_will_block_corrections)
                .setCancelable(false)
                .setNegativeButton(R.string.no,
                        (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener[0].onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * Non-cancelable confirmation at the end of loading; only "yes" calls listener index 0.
     */
    public static void showFinishLoading(Context context,
                                         View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.this_operation_end_point)
                .setCancelable(false)
                .setNegativeButton(R.string.no,
                        (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener[0].onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * Cancelable notice whose only button is a positive OK with no callback.
     */
    public static void showNotCashierInfo(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.not_cashier_info)
                .setCancelable(true)
                .setPositiveButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Plain quantity entry: because isShowQuestion is false, any parsed value is passed unchanged
     * with the flag false, even if it is below the starting value.
     */
    public static void showQuantityDialog(double quantityValue, Context context, OnQuantityAlertListener listener) {
        showQuantityCustomDialog(quantityValue, context, listener, R.string.input_number, R.string.yes, R.string.no_thanks, false);
    }

    /**
     * Cash-given prompt: with isShowQuestion true, an amount below quantityValue is refused, and
     * an amount above it is reported as the difference, which is the change due.
     */
    public static void showQuestionAmountDialog(double quantityValue, Context context, OnQuantityAlertListener listener) {
        showQuantityCustomDialog(quantityValue, context, listener, R.string.how_much_did_give_client, R.string.confirm, R.string.cancel, true);
    }

    /**
     * Shared builder for both quantity prompts. The title and button labels are string resource
     * ids, and quantityValue is both the prefilled text and the threshold the entry is compared
     * against. The listener receives the amount plus a flag that is true only when a difference
     * above quantityValue is reported.
     */
    private static void showQuantityCustomDialog(double quantityValue,
                                                 Context context,
                                                 OnQuantityAlertListener listener,
                                                 int title, int label1, int label2,
                                                 boolean isShowQuestion) {
        // String.valueOf on a double keeps the decimal part, so a quantity of 5 is prefilled as
        // "5.0".
        final String initialValue = String.valueOf(quantityValue);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent);
        // The input field is built in code rather than inflated, and takes the dialog theme
        // through the wrapper context.
        EditText editText = new EditText(contextThemeWrapper);
        editText.setRawInputType(Configuration.KEYBOARD_12KEY);
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        editText.setGravity(Gravity.CENTER);
        editText.setTextSize(30);
        editText.setTextColor(Color.BLUE);
        editText.setText(initialValue);
        editText.setTypeface(null, Typeface.BOLD);
        AlertDialog dialog = new AlertDialog.Builder(contextThemeWrapper)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton(label1, null)
                .setNegativeButton(label2, (dialogUpd, whichButton) -> {
                    if (dialogUpd != null) {
                        dialogUpd.dismiss();
                    }
                })
                .create();
        // the positive button listener is set on show so the dialog stays open when the value is rejected
        dialog.setOnShowListener(dialogUpd -> {
            // getButton returns the real button only after the dialog is shown, which is why this
            // runs in the show listener and not right after create().
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                try {

                    double value = Double.parseDouble(editText.getText().toString());
                    // Worked cases with quantityValue 100 and isShowQuestion true: 80 shows the
                    // toast and keeps the dialog open; 150 calls onQuantityChange(50, true); 100
                    // falls to the else branch and calls onQuantityChange(100, false). With
                    // isShowQuestion false, every parsed value takes the else branch.
                    if (value < quantityValue && isShowQuestion) {

                        Toast.makeText(context, String.format(context.getResources().getString(R.string.cant_set_lower_common), quantityValue), Toast.LENGTH_LONG).show();
                    } else if (value > quantityValue && isShowQuestion) {
                        listener.onQuantityChange(value - quantityValue, true);
                        dialog.dismiss();
                    } else {
                        listener.onQuantityChange(value, false);
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    // Text that does not parse as a double, such as an empty field, closes the
                    // dialog with no listener call.
                    dialog.cancel();
                }
            });
        });
        dialog.show();
    }

    /**
     * Yes/no confirmation around an inflated layout. "Yes" passes that inflated content view, not
     * the button, to the listener; the standard button handling then closes the dialog.
     */
    @SuppressLint("InflateParams")
    public static void showAmountConfirm(Activity context,
                                         View.OnClickListener clickListener) {
        View view = context.getLayoutInflater().inflate(R.layout.amount_dialog_conf_layout, null);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent);
        new AlertDialog.Builder(contextThemeWrapper)
                .setView(view)
                .setPositiveButton(R.string.yes, (dialog1, which) -> {
                    clickListener.onClick(view);
                })
                .setNegativeButton(R.string.no, (dialogUpd, whichButton) -> {
                    if (dialogUpd != null) {
                        dialogUpd.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Read-only receipt summary. isErrorExist shows or hides the two warning texts. The Long
     * arguments go to the text fields by name: afterOp fills the rest field and clientCash fills
     * the customer cash field. Because both follow checkTotal with the same type, swapping them at
     * a call site would silently swap the displayed values.
     */
    @SuppressLint("InflateParams")
    public static void showCheckResult(Activity context, boolean isErrorExist, Long checkTotal, Long afterOp, Long clientCash) {
        View view = context.getLayoutInflater().inflate(R.layout.cash_rec_layout, null);
        TextView txtNotAll = view.findViewById(R.id.txtNotAll);
        TextView txtPickUnpaid = view.findViewById(R.id.txtPickUnpaid);
        if (isErrorExist) {
            txtNotAll.setVisibility(View.VISIBLE);
            txtPickUnpaid.setVisibility(View.VISIBLE);
        } else {
            txtNotAll.setVisibility(View.GONE);
            txtPickUnpaid.setVisibility(View.GONE);
        }
        TextView textViewCheckAm = view.findViewById(R.id.txtCheckAmount);
        TextView textViewCustomerCashAm = view.findViewById(R.id.txtCustomerCashAm);
        TextView textViewRestAm = view.findViewById(R.id.txtRestAmount);
        textViewCheckAm.setText(StringUtils.fromLongToMoneyValue(checkTotal));
        textViewCustomerCashAm.setText(StringUtils.fromLongToMoneyValue(clientCash));
        textViewRestAm.setText(StringUtils.fromLongToMoneyValue(afterOp));
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent);
        new AlertDialog.Builder(contextThemeWrapper)
                .setView(view)
                .setPositiveButton(R.string.ready, (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .create().show();
    }

    /**
     * Reason picker: the spinner shows the caller's strings through NothingSelectedSpinnerAdapter.
     * OK with no selected item shows a toast and keeps the dialog open. Otherwise the dialog
     * closes first, and then the listener gets the OK view and the selected item's toString().
     */
    public static void showReasonReturnDialog(Activity context, List<String> list, OnItemClickListener<String> clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.spinner_reason_layout, null);
        builder.setView(view);
        Spinner spinner = view.findViewById(R.id.reasonSpinner);
        // The same row layout serves the collapsed view, the dropdown rows and the
        // nothing-selected row passed to the wrapper adapter.
        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<>(context, R.layout.contact_spinner_row_nothing_selected, list);
        adapterSpinner.setDropDownViewResource(R.layout.contact_spinner_row_nothing_selected);
        spinner.setAdapter(new NothingSelectedSpinnerAdapter(adapterSpinner, R.layout.contact_spinner_row_nothing_selected, context));
        final AlertDialog dialog = builder.create();
        view.findViewById(R.id.tvOk).setOnClickListener(v -> {
            if (spinner.getSelectedItem() == null) {
                Toast.makeText(context, context.getString(R.string.choose_reason_item), Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                clickListener.onItemClicked(v, spinner.getSelectedItem().toString());
            }
        });
        view.findViewById(R.id.tvCancel)
                .setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Whole-number entry checked against a package size that is also inserted into the title
     * through input_number. The surrounding try covers only building and showing the dialog; the
     * button lambdas run later, on click, outside it.
     */
    public static void showCheckSpinnerItemDialog(Context context, int value,
                                                  OnItemClickListener<Integer> itemSelectedListener, int productPackage) {
        try {
            String initialValue = StringUtils.intToString(value);
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent);
            EditText editText = new EditText(contextThemeWrapper);
            editText.setRawInputType(Configuration.KEYBOARD_12KEY);
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
            editText.setGravity(Gravity.CENTER);
            editText.setTextSize(30);
            editText.setTextColor(Color.BLUE);
            editText.setText(initialValue);
            editText.setTypeface(null, Typeface.BOLD);
            new AlertDialog.Builder(contextThemeWrapper)
                    .setTitle(String.format(context.getResources().getString(R.string.input_number), productPackage))
                    .setView(editText)
                    .setPositiveButton(R.string.yes, (dialog1, which) -> {
                        int newValue;
                        try {
                            // Only an int is accepted here; decimal or empty text cancels the
                            // dialog with no callback.
                            newValue = Integer.parseInt(editText.getText().toString());
                        } catch (Exception e) {

                            dialog1.cancel();
                            return;
                        }
                        // The dialog closes before the check, so a value that is not a multiple
                        // only shows a toast, and the user has to open the dialog again.
                        dialog1.dismiss();
                        // only whole packages are accepted
                        if (newValue % productPackage == 0) {
                            itemSelectedListener.onItemClicked(null, newValue);
                        } else {
                            Toast.makeText(context, R.string.incorrect_value_entered, Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.no_thanks, (dialog, whichButton) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }).create().show();
        } catch (Exception e) {
            // the dialog is simply not shown
        }
    }

    /**
     * Non-cancelable, so one of the two buttons always ends it. "Yes" runs the Runnable and "no"
     * calls the listener with a null view; each one is null-checked, so either may be omitted.
     */
    public static void showNoticeForTakeBack(Context context,
                                             View.OnClickListener noListener,
                                             Runnable yesListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.submit_take_back)
                .setCancelable(false)
                .setPositiveButton(R.string.yes,
                        (dialog, id) -> {
                            dialog.dismiss();
                            if (yesListener != null) {
                                yesListener.run();
                            }
                        })
                .setNegativeButton(R.string.no, (dialog, id) -> {
                    dialog.dismiss();
                    if (noListener != null) {
                        noListener.onClick(null);
                    }
                })
                .create().show();
    }

    /**
     * No setCancelable call, so the builder default applies and a back press closes it like OK.
     */
    public static void showAmountDifActual(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.amount_differs_actual)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Non-cancelable error prompt: "repeat" runs the retry Runnable if one is given, and "no" only
     * closes the dialog.
     */
    public static void showErrorCash(Context context, Runnable listener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.error_)
                .setCancelable(false)
                .setPositiveButton(R.string.repeat,
                        (dialog, id) -> {
                            dialog.dismiss();
                            if (listener != null) {
                                listener.run();
                            }
                        })
                .setNegativeButton(R.string.no, (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .create().show();
    }

    /**
     * Cancelable notice with one OK button and no callback.
     */
    public static void showErrorQrCode(Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.error_mess)
                .setNeutralButton(R.string.ok,
                        (dialog, id) -> {
                            dialog.dismiss();
                        })
                .create().show();
    }

    /**
     * The Runnable runs from the dismiss listener, so it fires after OK and also after a back
     * press or outside tap, since the dialog stays cancelable. It must not be null.
     */
    public static void showNoInfoCashReceipt(Context context, Runnable runnable) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.attention)
                .setMessage(R.string.no_info)
                .setNeutralButton(R.string.ok,
                        (dialog, id) ->
                                dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    runnable.run();
                })
                .create().show();
    }

    /**
     * The second setTitle replaces the first on the builder, so the title shown is
     * use_your_location, next to the location icon. The dialog is non-cancelable with only OK,
     * which calls listener index 0 when the array is not null.
     */
    public static void showRequestForPermission(Context context, View.OnClickListener... clickListener) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.warning)
                .setMessage(R.string.request_for_permission_gps)
                .setTitle(R.string.use_your_location)
                .setCancelable(false)
                .setIcon(R.drawable.ic_location_active)
                .setPositiveButton(R.string.ok,
                        (dialog, id) -> {
                            dialog.dismiss();
                            if (clickListener != null) {
                                clickListener[0].onClick(null);
                            }
                        })
                .create().show();
    }

    /**
     * Returns the created dialog without showing it, so the caller must call show(). The button
     * labels are always go_to_settings and no_thanks, whatever the title and message. Both
     * listeners are called with a null view and are not null-checked, so both must be supplied.
     * Being non-cancelable, the dialog closes only through one of the two buttons.
     */
    public static AlertDialog show(Context context, @StringRes int titleId, @StringRes int msgId,
                                   View.OnClickListener onPositiveClick,
                                   View.OnClickListener onNegativeClick) {
        return new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Dialog_Accent))
                .setTitle(titleId)
                .setMessage(msgId)
                .setCancelable(false)
                .setNegativeButton(R.string.no_thanks,
                        (dialog, id) -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            onNegativeClick.onClick(null);
                        })
                .setPositiveButton(R.string.go_to_settings, (dialog, id) -> {
                    dialog.dismiss();
                    onPositiveClick.onClick(null);
                })
                .create();
    }

    /**
     * Receipt item list with a formatted total. A null item list is replaced by an empty one
     * before it reaches the adapter. Cancel only closes the dialog; the subscribe button closes it
     * and then calls listener index 0, which must exist.
     */
    public static void showCustomDialog(Activity context, Double sum, List<CashReceiptItem> items, View.OnClickListener... clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_list_dialog, null);
        builder.setView(view);
        TextView textView = view.findViewById(R.id.total);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_orders);
        RecyclerAdapterCustomDialog recyclerAdapterCustomDialog = new RecyclerAdapterCustomDialog();
        recyclerAdapterCustomDialog.addAllItems(items == null ? new ArrayList<>() : items);
        recyclerView.setAdapter(recyclerAdapterCustomDialog);
        // The sum passes through StringUtils.formatValue before it is inserted into the total_grn
        // format string.
        textView.setText(String.format(context.getString(R.string.total_grn), StringUtils.formatValue(sum)));
        AlertDialog dialog = builder.create();
        view.findViewById(R.id.cancel_button).setOnClickListener((v) -> dialog.dismiss());
        view.findViewById(R.id.subscribe_button).setOnClickListener((v) -> {
            dialog.dismiss();
            clickListener[0].onClick(null);
        });
        dialog.show();
    }

    /**
     * Car picker: a null list shows as empty, and tapping a car closes the dialog before the
     * caller's listener gets the tapped view and the Car.
     */
    public static void showCarsDialog(Activity context, List<Car> list, OnItemClickListener<Car> carOnItemClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.car_list_dialog, null);
        builder.setView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_cars);
        RecyclerAdapterCarDialog recyclerAdapterCarDialog = new RecyclerAdapterCarDialog();
        recyclerAdapterCarDialog.addAllItems(list == null ? new ArrayList<>() : list);
        recyclerView.setAdapter(recyclerAdapterCarDialog);
        // The dialog is created before the adapter's item listener is set, because that lambda
        // captures it to dismiss it on selection.
        AlertDialog dialog = builder.create();
        recyclerAdapterCarDialog.setCarOnItemClickListener((v, item) -> {
            dialog.dismiss();
            carOnItemClickListener.onItemClicked(v, item);
        });
        view.findViewById(R.id.cancel_button).setOnClickListener((v) -> dialog.dismiss());
        dialog.show();
    }
}

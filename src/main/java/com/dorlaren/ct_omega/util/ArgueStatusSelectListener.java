/*
 * Dialog callback that reports either a chosen status with a theme flag, or that the dialog was
 * closed.
 */
package com.dorlaren.ct_omega.util;

import com.dorlaren.ct_omega.domain.ArgueStatusEnum;

public interface ArgueStatusSelectListener {
   void onStatusSelected(ArgueStatusEnum status, Boolean darkTheme);
   void onStatusDialogClosed();
}

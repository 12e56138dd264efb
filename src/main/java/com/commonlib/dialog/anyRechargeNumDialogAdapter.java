package com.commonlib.dialog;

public class anyRechargeNumDialogAdapter {
}

package com.commonlib.dialog;

public class anyRechargeStatusDialogAdapter {
}

package com.commonlib.manager.appupdate;

public class DownloadDialog {
}

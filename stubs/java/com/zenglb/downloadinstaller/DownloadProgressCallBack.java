// Stand-in for zenglb's DownloadProgressCallBack (com.zenglb.downloadinstaller.DownloadProgressCallBack): told how a DownloadInstaller's download goes; called on the main thread.
package com.zenglb.downloadinstaller;

public interface DownloadProgressCallBack {
    /** Percent downloaded, 0 to 100, each time it changes. */
    void downloadProgress(int progress);

    void downloadException(Exception e);

    /** The file is complete and the package installer is being opened. */
    void onInstallStart();
}

/*
 * Downloads one URL into a directory with the OkDownload library and reports to a single listener.
 * startDownloadNew builds a task that downloads again even if the file is already complete, then
 * enqueues it. Its anonymous callback shows toasts in Chinese or English, stores the total length
 * from infoReady, turns byte offsets into whole percentages in progress, and passes on the
 * finished file or the error in taskEnd. cancel and isDownloading act on the task field, which is
 * set only once startDownloadNew has run.
 */
package com.fenvetia.du.common.helper;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;
import java.util.Map;

public class FileDownloadHelper {

    private Context context;
    private String url;
    private String fileName;
    private String path;
    private DownloadTask task;
    private OnDownloadListener onDownloadListener;
    /**
     * Total byte count taken from infoReady; it stays 0 until then, and progress reports nothing
     * while it is 0, so no division by zero can occur.
     */
    private long totalLength;
    /**
     * Any value other than "zh" switches both toasts to English.
     */
    private String language = "zh";

    /**
     * Keeps the default Chinese toasts; path is the target directory and fileName the name the
     * file is saved under.
     */
    public FileDownloadHelper(Context context, String url, String fileName,
                              String path) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.path = path;
    }

    public FileDownloadHelper(Context context, String url, String fileName, String path, String language) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.path = path;
        this.language = language;
    }

    public void startDownloadNew() {
        KLog.i("下载文件的url" + url);
        // setPassIfAlreadyCompleted(false) makes the task download again even when the file
        // already completed; progress callbacks are throttled to one every 16 ms at most.
        task = new DownloadTask.Builder(url, new File(path))
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .build();

        task.enqueue(new DownloadListener4WithSpeed() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                String text = "开始下载";
                if (!language.equals("zh")) {
                    text = "Start to download";
                }
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                totalLength = info.getTotalLength();
            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
            }

            @Override
            public void progress(@NonNull DownloadTask task,
                                 long currentOffset,
                                 @NonNull SpeedCalculator taskSpeed) {
                if (onDownloadListener != null && totalLength > 0) {
                    // Integer percentage, truncated before it widens to float: 30,000 of 120,000
                    // bytes gives 3,000,000 / 120,000 = 25.
                    long progress = currentOffset * 100 / totalLength;
                    onDownloadListener.onProgress(progress);
                }
            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task,
                                @NonNull EndCause cause,
                                @Nullable Exception e, @NonNull SpeedCalculator taskSpeed) {
                // Only COMPLETED and ERROR reach the listener; other end causes, such as CANCELED
                // after cancel(), produce no callback.
                if (cause == EndCause.COMPLETED) {
                    String text = "下载完成";
                    if (!language.equals("zh")) {
                        text = "Downloaded successfully";
                    }
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                    if (onDownloadListener != null) {
                        onDownloadListener.onFinish(task.getFile());
                    }
                } else if (cause == EndCause.ERROR) {
                    if (onDownloadListener != null) {
                        onDownloadListener.onFail(e);
                    }
                }

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }
        });
    }

    /**
     * Does nothing if startDownloadNew has not created a task yet.
     */
    public void cancel() {
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * True while OkDownload's status check does not report the task as completed.
     */
    public boolean isDownloading() {
        return !StatusUtil.isCompleted(task);
    }

    /**
     * The callbacks read this field each time they fire, so a listener set after starting still
     * receives later events.
     */
    public void setDownloadListener(OnDownloadListener downloadListener) {
        onDownloadListener = downloadListener;
    }

    /**
     * onProgress receives a percentage from 0 to 100, onFinish the downloaded file and onFail the
     * exception from an ERROR end.
     */
    public interface OnDownloadListener {
        void onFail(Throwable e);

        void onProgress(float progress);

        void onFinish(File path);
    }

}

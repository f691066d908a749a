package renlalio.widgetios.colorwidget.Classes;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs a {@link BaseTask} on a background thread and posts its result back to the main thread. */
public class TaskRunner {
    /**
     * One static thread for all runners, so tasks run one at a time in the order they were
     * submitted.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public <R> void executeAsync(BaseTask<R> task) {
        // This runs on the thread calling executeAsync, before the task is queued.
        task.setUiForLoading();
        EXECUTOR.execute(() -> {
            try {
                R result = task.call();
                handler.post(() -> task.setDataAfterLoading(result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}

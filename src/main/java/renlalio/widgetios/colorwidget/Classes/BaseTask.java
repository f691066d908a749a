package renlalio.widgetios.colorwidget.Classes;

import java.util.concurrent.Callable;

/**
 * A job for {@link TaskRunner}: setUiForLoading runs on the UI thread first, call() in the
 * background, then setDataAfterLoading gets call()'s result on the main thread.
 */
public abstract class BaseTask<R> implements Callable<R> {

    /**
     * Both hooks do nothing by default, so a task overrides only the ones it needs.
     */
    public void setUiForLoading() {
    }

    public void setDataAfterLoading(R result) {
    }
}

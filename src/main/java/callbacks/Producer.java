package callbacks;

import com.google.common.eventbus.Subscribe;

import androidx.annotation.NonNull;

/**
 * Producer is an interface that hands the results of an operation
 * to a subscribed listener.
 *
 * @param <T> the result object type.
 */
public interface Producer<T> {

  /**
   * Subscribe the Listener object to receive the result events.
   *
   * @param listener the listener receiving result events.
   */
  void subscribe(@NonNull Listener<T> listener);

  /**
   * Callback of the Producer interface.
   *
   * @param <T> the result object type.
   */
  interface Listener<T> {
    /**
     * Called on the result of an operation.
     *
     * @param result the {@code Result} object.
     */
    @Subscribe
    void onResult(Result<T> result);
  }
}

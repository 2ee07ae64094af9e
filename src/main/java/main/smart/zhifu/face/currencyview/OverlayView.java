package main.smart.zhifu.face.currencyview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/**
 * A simple View providing a render callback to other classes.
 */

public class OverlayView extends View {
  /**
   * Callbacks run in the order they were added, so later ones paint over earlier ones.
   */
  private final List<DrawCallback> callbacks = new LinkedList<DrawCallback>();

  public OverlayView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Interface defining the callback for client classes.
   */
  public interface DrawCallback {
    public void drawOn(final Canvas canvas);
  }

  public void addCallback(final DrawCallback callback) {
    callbacks.add(callback);
  }

  @Override
  public synchronized void draw(final Canvas canvas) {
    for (final DrawCallback callback : callbacks) {
      callback.drawOn(canvas);
    }
  }
}

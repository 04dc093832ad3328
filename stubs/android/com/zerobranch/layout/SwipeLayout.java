// Stand-in for com.zerobranch.layout.SwipeLayout (zerobranch swipe-layout, published outside the Maven
// registry): a row that is dragged sideways to uncover the actions behind it. The last child is the dragged
// item; the children before it are the actions, on the side their layout_gravity puts them (on the left: uncovered
// by a swipe to the right; on the right, or no gravity: uncovered by a swipe to the left). A drag past half of
// the actions' width opens the row, a shorter one snaps it shut.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeLayout extends FrameLayout {

  /** The direction of the swipe that opened the row: to the left (uncovering the right side) or to the right. */
  public static final int LEFT = 1;
  public static final int RIGHT = 1 << 1;

  public interface SwipeActionsListener {
    void onOpen(int direction, boolean isContinuous);

    void onClose();
  }

  private final int touchSlop;
  @Nullable private SwipeActionsListener actionsListener;
  private float downX;
  private float downY;
  private float startTranslation;
  private boolean dragging;
  /** 0 while closed, else LEFT or RIGHT. */
  private int openDirection;

  public SwipeLayout(@NonNull Context context) {
    this(context, null);
  }

  public SwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setOnActionsListener(@Nullable SwipeActionsListener listener) {
    this.actionsListener = listener;
  }

  /** Moves the dragged item back over the actions. */
  public void close() {
    View dragged = draggedView();
    if (dragged != null) {
      dragged.setTranslationX(0f);
    }
    settle(0);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startDrag(ev);
        return false;
      case MotionEvent.ACTION_MOVE:
        return dragging || beginDragIfSideways(ev);
      default:
        dragging = false;
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    View dragged = draggedView();
    if (dragged == null) {
      return super.onTouchEvent(ev);
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startDrag(ev);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (dragging || beginDragIfSideways(ev)) {
          float translation = startTranslation + ev.getX() - downX;
          dragged.setTranslationX(Math.max(-actionsWidth(false), Math.min(actionsWidth(true), translation)));
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          float translation = dragged.getTranslationX();
          int rightWidth = actionsWidth(false);
          int leftWidth = actionsWidth(true);
          if (rightWidth > 0 && translation <= -rightWidth / 2f) {
            dragged.setTranslationX(-rightWidth);
            settle(LEFT);
          } else if (leftWidth > 0 && translation >= leftWidth / 2f) {
            dragged.setTranslationX(leftWidth);
            settle(RIGHT);
          } else {
            dragged.setTranslationX(0f);
            settle(0);
          }
        }
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }

  private void startDrag(MotionEvent ev) {
    downX = ev.getX();
    downY = ev.getY();
    View dragged = draggedView();
    startTranslation = dragged == null ? 0f : dragged.getTranslationX();
    dragging = false;
  }

  private boolean beginDragIfSideways(MotionEvent ev) {
    float dx = Math.abs(ev.getX() - downX);
    float dy = Math.abs(ev.getY() - downY);
    if (dx > touchSlop && dx > dy) {
      dragging = true;
      ViewParent parent = getParent();
      if (parent != null) {
        parent.requestDisallowInterceptTouchEvent(true);
      }
    }
    return dragging;
  }

  /** Tells the listener when the row opens (or opens the other way) and when an open row closes. */
  private void settle(int direction) {
    if (direction == openDirection) {
      return;
    }
    openDirection = direction;
    if (actionsListener == null) {
      return;
    }
    if (direction == 0) {
      actionsListener.onClose();
    } else {
      // A continuous swipe would drag past the actions; the drag stops at their edge here.
      actionsListener.onOpen(direction, false);
    }
  }

  @Nullable
  private View draggedView() {
    int count = getChildCount();
    return count == 0 ? null : getChildAt(count - 1);
  }

  /** The widest action on the left (uncovered by a swipe to the right), or on the right. */
  private int actionsWidth(boolean leftSide) {
    int width = 0;
    for (int i = 0; i < getChildCount() - 1; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE || isLeftSide(child) != leftSide) {
        continue;
      }
      width = Math.max(width, child.getWidth());
    }
    return width;
  }

  private boolean isLeftSide(View child) {
    int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
    if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
      return false;
    }
    int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    return absolute == Gravity.LEFT;
  }
}

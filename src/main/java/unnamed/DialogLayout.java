/*
 * Hosts a dialog's Compose content inside a platform Window and sizes and centers its single child
 * view. The content lambda is kept in snapshot state, and the composable content method runs
 * whatever function is stored there. Measuring limits the child by the view's padding and, for
 * wrap-content windows, by a height limit that depends on the SDK level. Layout then centers the
 * child. The decorFitsSystemWindows and usePlatformDefaultWidth flags steer both measuring and
 * inset handling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogLayout extends ComposeViewBase implements InsetsListener, DialogWindowHolder {
   public final Window window;
   public final MutableStateHolder contentState;
   public boolean usePlatformDefaultWidth;
   public boolean decorFitsSystemWindows;
   public boolean hasCalledSetLayout;
   public boolean shouldCreateCompositionOnAttachedToWindow;

   public DialogLayout(Context context, Window window) {
      super(context);
      this.window = window;
      this.contentState = SnapshotStates.mutableStateOf(ComposableLambdas.emptyContent);
      int insetsVersion = InsetsSupport.version;
      // Registering this view as the insets listener and as the animation callback's target sends
      // window insets through onApplyWindowInsets below.
      ViewInsets.setOnApplyWindowInsetsListener(this, this);
      InsetsAnimations.setWindowInsetsAnimationCallback(this, new ViewCallbacks(this, (byte)1));
   }

   @Override
   public final void content(int changed, ComposerImpl composer) {
      ComposerImpl group = composer.startRestartGroup(1735448596);
      int dirty;
      // Dirty bits are 4 when the composer reports this view as changed and 2 otherwise.
      if (group.changed(this)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      int flags = changed | dirty;
      boolean shouldRun;
      // Example: changed 0 with this view unchanged gives flags 2, so shouldRun is false. A
      // changed view sets bit 2 instead, which makes flags & 3 equal 0 and shouldRun true.
      if ((flags & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      if (group.shouldExecute(flags & 1, shouldRun)) {
         ((Function2)this.contentState.getValue()).invoke(group, 0);
      } else {
         group.skipToGroupEnd();
      }

      // A non-null restart scope gets a block that reruns this content with the same changed
      // value.
      RestartScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentRestarter(this, changed, (byte)5);
      }

   }

   @Override
   public final void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
      View child = this.getChildAt(0);
      if (child != null) {
         int paddingLeft = this.getPaddingLeft();
         int horizontalPadding = this.getPaddingRight() + paddingLeft;
         int paddingTop = this.getPaddingTop();
         int verticalPadding = this.getPaddingBottom() + paddingTop;
         int childWidth = child.getMeasuredWidth();
         int childHeight = child.getMeasuredHeight();
         // the child is centered inside the padded area
         int childLeft = (right - left - childWidth - horizontalPadding) / 2 + this.getPaddingLeft();
         // Example: a width of 100, a child 60 wide and side paddings of 10 each give childLeft =
         // (100 - 60 - 20) / 2 + 10 = 20. The top is found the same way.
         int childTop = (bottom - top - childHeight - verticalPadding) / 2 + this.getPaddingTop();
         child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
      }

   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateCompositionOnAttachedToWindow;
   }

   @Override
   public final WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets) {
      if (this.decorFitsSystemWindows) {
         return insets;
      } else {
         // The child at index 0 must exist here. Each gap between the child and this view's edges,
         // clamped at zero, is taken off the insets. Example: a 60x40 child at (20, 30) in a
         // 100x100 view gives left 20, top 30, right 20 and bottom 30.
         View child = this.getChildAt(0);
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, this.getWidth() - child.getRight());
         int bottom = Math.max(0, this.getHeight() - child.getBottom());
         // When every gap is zero, the original insets object is returned rather than a new inset
         // one.
         return left != 0 | top != 0 | right != 0 | bottom != 0 ? insets.impl.inset(left, top, right, bottom) : insets;
      }
   }

   @Override
   public final void onMeasureContent(int widthSpec, int heightSpec) {
      View child = this.getChildAt(0);
      if (child == null) {
         super.onMeasureContent(widthSpec, heightSpec);
      } else {
         int width = MeasureSpec.getSize(widthSpec);
         int height = MeasureSpec.getSize(heightSpec);
         int heightMode = MeasureSpec.getMode(heightSpec);
         Window window = this.window;
         int maxHeight = height;
         // The height limit can change only under an AT_MOST (MIN_VALUE) height with
         // usePlatformDefaultWidth off, and only for a WRAP_CONTENT (-2) window height.
         if (heightMode == Integer.MIN_VALUE) {
            if (!this.usePlatformDefaultWidth) {
               if (window.getAttributes().height != -2) {
                  maxHeight = height;
               } else if (!this.decorFitsSystemWindows) {
                  maxHeight = height + 1;
               } else {
                  // With decor fitting system windows, SDK levels below 30 and levels 30 to 31
                  // read the window's maximum height from helper objects, while 32 and later keep
                  // the spec size.
                  int sdk = Build.VERSION.SDK_INT;
                  if (sdk < 30) {
                     maxHeight = LegacyWindowBounds.INSTANCE.maxHeight(window);
                  } else if (sdk < 32) {
                     maxHeight = WindowBoundsApi30.INSTANCE.maxHeight(window);
                  } else {
                     maxHeight = height;
                  }
               }
            }
         }

         int paddingLeft = this.getPaddingLeft();
         int paddingRight = this.getPaddingRight();
         int paddingTop = this.getPaddingTop();
         int paddingBottom = this.getPaddingBottom();
         // Space left after padding is clamped at zero. For example, a width of 10 with paddings
         // of 8 and 8 gives 0, not -6.
         int maxChildWidth = width - (paddingLeft + paddingRight);
         if (maxChildWidth < 0) {
            maxChildWidth = 0;
         }

         int maxChildHeight = maxHeight - (paddingTop + paddingBottom);
         if (maxChildHeight < 0) {
            maxChildHeight = 0;
         }

         int widthMode = MeasureSpec.getMode(widthSpec);
         // An UNSPECIFIED (0) mode passes the parent spec through. Any other mode becomes AT_MOST
         // the padded limit, so even an EXACTLY parent lets the child pick a smaller size.
         child.measure(widthMode != 0 ? MeasureSpec.makeMeasureSpec(maxChildWidth, Integer.MIN_VALUE) : widthSpec, heightMode != 0 ? MeasureSpec.makeMeasureSpec(maxChildHeight, Integer.MIN_VALUE) : heightSpec);
         int measuredWidth;
         // Own width: EXACTLY takes the spec size, AT_MOST takes the smaller of the spec size and
         // child plus padding, and UNSPECIFIED takes child plus padding. Example: AT_MOST 500 with
         // a child 300 wide and 20 of padding gives 320.
         if (widthMode != Integer.MIN_VALUE) {
            if (widthMode == 1073741824) {
               measuredWidth = MeasureSpec.getSize(widthSpec);
            } else {
               measuredWidth = child.getMeasuredWidth() + this.getPaddingLeft() + this.getPaddingRight();
            }
         } else {
            measuredWidth = Math.min(MeasureSpec.getSize(widthSpec), child.getMeasuredWidth() + this.getPaddingLeft() + this.getPaddingRight());
         }

         int measuredHeight;
         if (heightMode != Integer.MIN_VALUE) {
            if (heightMode == 1073741824) {
               measuredHeight = MeasureSpec.getSize(heightSpec);
            } else {
               measuredHeight = child.getMeasuredHeight() + this.getPaddingTop() + this.getPaddingBottom();
            }
         } else {
            measuredHeight = Math.min(MeasureSpec.getSize(heightSpec), child.getMeasuredHeight() + this.getPaddingTop() + this.getPaddingBottom());
         }

         this.setMeasuredDimension(measuredWidth, measuredHeight);
         // content taller than the space given: let the window grow to full size
         if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + this.getPaddingTop() + this.getPaddingBottom() > MeasureSpec.getSize(heightSpec) && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            // The flag is always added here, but the window is resized to MATCH_PARENT both ways
            // only when usePlatformDefaultWidth is off.
            if (!this.usePlatformDefaultWidth) {
               window.setLayout(-1, -1);
            }
         }

      }
   }
}

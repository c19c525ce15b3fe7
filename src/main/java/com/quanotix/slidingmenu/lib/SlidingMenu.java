/*
 * Stacks three FrameLayout holders: left menu, right secondary menu, then the content, added last
 * so it draws on top. Opening a side sets the content holder's translationX to plus or minus the
 * behind width and makes that side's holder visible. That translation is the only open or closed
 * state, and isMenuShowing, drawChild and the touch handlers all read it. Touch interception
 * decides per gesture whether a swipe is under way, and onTouchEvent opens or closes on release.
 */
package com.quanotix.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Content above with a menu behind it on the left and a secondary menu on the right. Showing a
 * menu slides the content aside by the menu's width; a tap on the slid content or a swipe back
 * shows the content again. A swipe from the content's left or right edge opens that side's menu.
 */
public class SlidingMenu extends FrameLayout {

	public interface OnOpenListener {
		void onOpen();
	}

	public interface OnCloseListener {
		void onClose();
	}

	public interface OnClosedListener {
		void onClosed();
	}

	/** Changes how the menu behind is drawn while it is percentOpen (0 to 1) open. */
	public interface CanvasTransformer {
		void transformCanvas(Canvas canvas, float percentOpen);
	}

	final FrameLayout menuHolder;
	final FrameLayout secondaryHolder;
	final FrameLayout contentHolder;
	View menu;
	View secondaryMenu;
	OnOpenListener openListener;
	OnCloseListener closeListener;
	OnClosedListener closedListener;
	CanvasTransformer transformer;
	/**
	 * Strip along each side in which a drag can start opening a menu: 24dp, which is 48px at
	 * density 2.
	 */
	final int edgeWidth;
	/**
	 * Width a menu leaves uncovered. A 720px view at density 2 gives 720 - 120 = 600px for each
	 * menu.
	 */
	final int behindOffset;
	final int touchSlop;
	/**
	 * Where the current gesture went down. It is set on ACTION_DOWN and used for the drag
	 * distances of later events.
	 */
	float downX;
	float downY;
	boolean fromEdge;
	/**
	 * True while this view owns the gesture; onInterceptTouchEvent returns it.
	 */
	boolean swiping;

	public SlidingMenu(Context context) {
		this(context, null);
	}

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		edgeWidth = (int) (24 * density);
		behindOffset = (int) (60 * density);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		menuHolder = new FrameLayout(context);
		secondaryHolder = new FrameLayout(context);
		contentHolder = new FrameLayout(context);
		// Menus start hidden. Only open makes a holder visible, and showContent hides both again.
		menuHolder.setVisibility(INVISIBLE);
		secondaryHolder.setVisibility(INVISIBLE);
		addView(menuHolder);
		addView(secondaryHolder);
		addView(contentHolder);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// super has already measured the holders as plain FrameLayout children; here the two menu
		// holders are measured again at exactly the behind width and full height. The width is
		// clamped at 0 when the view is narrower than the offset.
		int behindWidth = Math.max(0, getMeasuredWidth() - behindOffset);
		int width = MeasureSpec.makeMeasureSpec(behindWidth, MeasureSpec.EXACTLY);
		int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		menuHolder.measure(width, height);
		secondaryHolder.measure(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int width = right - left;
		int behindWidth = behindWidth();
		// With width 720 and behind width 600, the menu spans 0-600 and the secondary spans
		// 120-720.
		menuHolder.layout(0, 0, behindWidth, bottom - top);
		secondaryHolder.layout(width - behindWidth, 0, width, bottom - top);
	}

	int behindWidth() {
		return Math.max(0, getWidth() - behindOffset);
	}

	public void setContent(View view) {
		contentHolder.removeAllViews();
		contentHolder.addView(view);
	}

	public void setMenu(View view) {
		menu = view;
		menuHolder.removeAllViews();
		menuHolder.addView(view);
	}

	public void setMenu(int layoutId) {
		// menuHolder is passed as parent only so the layout root's params are read; setMenu
		// attaches the view.
		setMenu(LayoutInflater.from(getContext()).inflate(layoutId, menuHolder, false));
	}

	public View getMenu() {
		return menu;
	}

	public void setSecondaryMenu(View view) {
		secondaryMenu = view;
		secondaryHolder.removeAllViews();
		secondaryHolder.addView(view);
	}

	public void setSecondaryMenu(int layoutId) {
		setSecondaryMenu(LayoutInflater.from(getContext()).inflate(layoutId, secondaryHolder, false));
	}

	public View getSecondaryMenu() {
		return secondaryMenu;
	}

	public void setOnOpenListener(OnOpenListener listener) {
		openListener = listener;
	}

	public void setOnCloseListener(OnCloseListener listener) {
		closeListener = listener;
	}

	public void setOnClosedListener(OnClosedListener listener) {
		closedListener = listener;
	}

	public void setBehindCanvasTransformer(CanvasTransformer transformer) {
		this.transformer = transformer;
	}

	public boolean isMenuShowing() {
		return contentHolder.getTranslationX() != 0;
	}

	public void showMenu() {
		open(menuHolder, 1);
	}

	public void showSecondaryMenu() {
		open(secondaryHolder, -1);
	}

	/**
	 * The primary menu is preferred. With no primary menu, the secondary side opens even if no
	 * secondary menu is set.
	 */
	public void toggle() {
		if (isMenuShowing()) {
			showContent();
		} else if (menu != null) {
			showMenu();
		} else {
			showSecondaryMenu();
		}
	}

	void open(FrameLayout holder, int direction) {
		// Already open on this side when tx * direction > 0, e.g. 600 * 1. With the other side
		// open the product is negative, so that side closes first and the close listeners fire
		// before onOpen.
		if (contentHolder.getTranslationX() * direction > 0) {
			return;
		}
		if (isMenuShowing()) {
			showContent();
		}
		if (openListener != null) {
			openListener.onOpen();
		}
		holder.setVisibility(VISIBLE);
		// The content jumps with no animation: +600 reveals the left menu and -600 the secondary.
		contentHolder.setTranslationX(direction * behindWidth());
		invalidate();
	}

	public void showContent() {
		if (!isMenuShowing()) {
			return;
		}
		if (closeListener != null) {
			closeListener.onClose();
		}
		// onClose fires before the content moves back and onClosed after, in the same call.
		contentHolder.setTranslationX(0);
		menuHolder.setVisibility(INVISIBLE);
		secondaryHolder.setVisibility(INVISIBLE);
		invalidate();
		if (closedListener != null) {
			closedListener.onClosed();
		}
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		// Only the menu holders are transformed. The behindWidth check stops a division by zero
		// below.
		if (transformer == null || child == contentHolder || behindWidth() == 0) {
			return super.drawChild(canvas, child, drawingTime);
		}
		canvas.save();
		// percentOpen is |tx| / behindWidth, e.g. 300 / 600 = 0.5. save and restore keep the
		// transform off the next child.
		transformer.transformCanvas(canvas, Math.abs(contentHolder.getTranslationX()) / behindWidth());
		boolean more = super.drawChild(canvas, child, drawingTime);
		canvas.restore();
		return more;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = x;
			downY = ev.getY();
			float tx = contentHolder.getTranslationX();
			// An edge touch counts only on a side whose menu is set.
			fromEdge = (menu != null && x < edgeWidth) || (secondaryMenu != null && x > getWidth() - edgeWidth);
			// With a menu open, any touch on the slid content is taken at once. tx 600 and width
			// 720 cover x from 600 to 1320, so every touch right of the menu is captured.
			swiping = isMenuShowing() && x >= tx && x <= tx + getWidth();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && !swiping && fromEdge) {
			float dx = Math.abs(x - downX);
			// An edge touch becomes a swipe once it travels more than the touch slop and more
			// sideways than up or down. From then on the children stop getting the gesture.
			swiping = dx > touchSlop && dx > Math.abs(ev.getY() - downY);
		}
		return swiping;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Gestures this view did not claim are declined.
		if (!swiping) {
			return false;
		}
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_UP) {
			float dx = ev.getX() - downX;
			swiping = false;
			// Any release while a menu is open closes it, so a tap on the content works like a
			// swipe back. When closed, a drag of more than edgeWidth to the right opens the left
			// menu, and to the left opens the secondary one.
			if (isMenuShowing()) {
				showContent();
			} else if (dx > edgeWidth && menu != null) {
				showMenu();
			} else if (-dx > edgeWidth && secondaryMenu != null) {
				showSecondaryMenu();
			}
		} else if (action == MotionEvent.ACTION_CANCEL) {
			swiping = false;
		}
		return true;
	}
}

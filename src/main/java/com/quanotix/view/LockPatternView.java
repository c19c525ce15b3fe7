/*
 * Draws a 3x3 grid and turns touch input into an ordered list of cells, telling an
 * OnPatternListener as it goes. onTouchEvent finds the cell under the finger with hitCell and
 * grows pattern through addCell, which also marks drawn so that no cell is used twice. pattern,
 * drawn and inProgress are shared by the touch and drawing code, and clearPattern resets the first
 * two and the display mode. Sizes come from the view's current width and height, and onMeasure
 * keeps the view square.
 */
package com.quanotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of cells to draw a pattern through. A touch starts a pattern, each cell the finger
 * reaches is added (a cell jumped over between two cells in line is added first), lifting the
 * finger reports the pattern. The display mode colours a finished pattern as right or wrong.
 */
public class LockPatternView extends View {

	public enum DisplayMode {
		Correct, Wrong
	}

	public interface OnPatternListener {
		void onPatternStart();

		void onPatternCleared();

		void onPatternCellAdded(List<Cell> pattern);

		void onPatternDetected(List<Cell> pattern);
	}

	/** One cell of the grid; there is one instance per row and column. */
	public static class Cell {
		/**
		 * There is one shared instance per position, so cells can be compared by reference.
		 */
		static final Cell[][] CELLS = new Cell[3][3];

		static {
			for (int row = 0; row < 3; row++) {
				for (int column = 0; column < 3; column++) {
					CELLS[row][column] = new Cell(row, column);
				}
			}
		}

		final int row;
		final int column;

		private Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}

		public static Cell of(int row, int column) {
			// Row and column must be 0 to 2; other values throw ArrayIndexOutOfBoundsException.
			return CELLS[row][column];
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}

		@Override
		public String toString() {
			return "(" + row + "," + column + ")";
		}
	}

	final ArrayList<Cell> pattern = new ArrayList<Cell>(9);
	/**
	 * drawn[row][column] becomes true once that cell is in pattern.
	 */
	final boolean[][] drawn = new boolean[3][3];
	OnPatternListener listener;
	DisplayMode displayMode = DisplayMode.Correct;
	boolean tactileFeedbackEnabled;
	boolean inProgress;
	float fingerX;
	float fingerY;
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.listener = listener;
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		tactileFeedbackEnabled = enabled;
	}

	public void setDisplayMode(DisplayMode mode) {
		displayMode = mode;
		invalidate();
	}

	public void clearPattern() {
		pattern.clear();
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				drawn[row][column] = false;
			}
		}
		// Resetting to Correct means a new attempt is never shown in the wrong colour.
		displayMode = DisplayMode.Correct;
		invalidate();
	}

	float centerX(int column) {
		// Splits the padded width into three columns and takes the middle of one; with width 300
		// and no padding, column 1 is at 150.
		return getPaddingLeft() + (column + 0.5f) * (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
	}

	float centerY(int row) {
		return getPaddingTop() + (row + 0.5f) * (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
	}

	float hitRadius() {
		// The radius is 35% of a column's width. For example, a smaller side of 300 gives radius
		// 35, so touches between cells hit nothing.
		return Math.min(getWidth(), getHeight()) / 3f * 0.35f;
	}

	Cell hitCell(float x, float y) {
		float radius = hitRadius();
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				float dx = x - centerX(column);
				float dy = y - centerY(row);
				// Squared distances avoid a square root, and the first cell whose circle contains
				// the point wins.
				if (dx * dx + dy * dy <= radius * radius) {
					return Cell.of(row, column);
				}
			}
		}
		return null;
	}

	void addCell(Cell cell) {
		if (!pattern.isEmpty()) {
			Cell last = pattern.get(pattern.size() - 1);
			int dRow = cell.row - last.row;
			int dColumn = cell.column - last.column;
			// A jump of two rows or columns with no step of exactly one passes over a cell. (0,0)
			// to (0,2) gives middle (0,1), and (0,0) to (2,2) gives (1,1), while (0,0) to (2,1)
			// has a step of one and adds nothing.
			if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
				Cell middle = Cell.of(last.row + dRow / 2, last.column + dColumn / 2);
				if (!drawn[middle.row][middle.column]) {
					// The middle cell goes in first, with its own feedback and listener call, so
					// the pattern stays in path order; a middle cell already used is not added
					// again.
					addCell(middle);
				}
			}
		}
		drawn[cell.row][cell.column] = true;
		// The listener gets the live list, which changes as cells are added and cleared.
		pattern.add(cell);
		if (tactileFeedbackEnabled) {
			performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
		}
		if (listener != null) {
			listener.onPatternCellAdded(pattern);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		fingerX = event.getX();
		fingerY = event.getY();
		Cell cell = hitCell(fingerX, fingerY);
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			// Every new touch discards the last pattern and reports it cleared, even if the touch
			// starts off every cell.
			clearPattern();
			if (listener != null) {
				listener.onPatternCleared();
			}
			// A touch landing between cells starts nothing; the pattern then starts from the first
			// cell a move reaches.
			inProgress = cell != null;
			if (inProgress) {
				if (listener != null) {
					listener.onPatternStart();
				}
				addCell(cell);
			}
		} else if (action == MotionEvent.ACTION_MOVE) {
			// Cells already in the pattern are skipped, so passing back over one changes nothing.
			if (cell != null && !drawn[cell.row][cell.column]) {
				if (!inProgress) {
					inProgress = true;
					if (listener != null) {
						listener.onPatternStart();
					}
				}
				addCell(cell);
			}
		} else if (action == MotionEvent.ACTION_UP) {
			// A lift with no cell drawn reports nothing; the pattern stays on screen until the
			// next touch or clearPattern.
			if (inProgress && !pattern.isEmpty()) {
				inProgress = false;
				if (listener != null) {
					// The listener gets a copy, so it keeps the cells after this view clears its
					// list.
					listener.onPatternDetected(new ArrayList<Cell>(pattern));
				}
			}
		} else {
			// Any other action, such as a cancel, drops the pattern and reports it cleared.
			inProgress = false;
			clearPattern();
			if (listener != null) {
				listener.onPatternCleared();
			}
		}
		invalidate();
		// Returning true keeps the following move and up events coming to this view.
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		// Using the smaller of the two sizes for both sides keeps the grid's cells square.
		int side = Math.min(width, height);
		setMeasuredDimension(side, side);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int color = displayMode == DisplayMode.Wrong ? Color.RED : Color.rgb(0x4c, 0xaf, 0x50);
		paint.setColor(color);
		for (int i = 1; i < pattern.size(); i++) {
			Cell a = pattern.get(i - 1);
			Cell b = pattern.get(i);
			canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), paint);
		}
		// While the finger is down, a line runs from the last cell to the finger.
		if (inProgress && !pattern.isEmpty()) {
			Cell last = pattern.get(pattern.size() - 1);
			canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, paint);
		}
		float radius = hitRadius();
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				paint.setColor(drawn[row][column] ? color : Color.LTGRAY);
				// Cells in the pattern are drawn at the full hit radius; the others are drawn at a
				// third of it, in light grey.
				canvas.drawCircle(centerX(column), centerY(row), drawn[row][column] ? radius : radius / 3, paint);
			}
		}
	}
}

/*
 * Draws a month as a 7-column by 6-row grid of day cells, marks checked-in and missed days with
 * icons, and reports taps on a day. fillDate rebuilds the Row and Cell arrays from the shared
 * shown month and the server-time clock in CheckInUtils, giving each cell one of the State values.
 * onDraw then lets every Row draw its Cells using the sizes computed in onSizeChanged. Taps are
 * recognised in onTouchEvent, mapped to a cell and passed to the sign listener, while the slide
 * methods move the shown month and notify the date listener. Every data setter and month change
 * ends with a grid refill and a redraw.
 */
package com.valvora.uikit.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.valvora.uikit.R;

import java.util.List;

public class CalendarView extends View {

    private static final int TOTAL_COL = 7; // 7列
    private static final int TOTAL_ROW = 6; // 6行

    private Paint mCirclePaint; // 绘制圆形的画笔
    private Paint mTextPaint; // 绘制文本的画笔
    private Paint mRowTextPaint;//用于测量行内文字的画笔
    private OnCellClickListener mCellClickListener; // 日期切换回调事件
    /**
     * Rebuilt in full by each fillDate; null rows are skipped when drawing and tapping.
     */
    private Row[] rows = new Row[TOTAL_ROW]; // 行数组，每个元素含有7个Cell

    /**
     * Static, so every CalendarView instance shares this one shown month; leftSlide and rightSlide
     * change its month and year in place, and the same object is handed to the date listener.
     */
    private static CustomDateModel mShowDate; // 自定义的日期 包括year.month.day

    private long serverTime;// 服务器返回时间
    private CheckInUtils mCheckInUtils; // 自定义的日期工具包，全是获取date的方法
    /**
     * Set in onSizeChanged as view width / 7 with integer division, e.g. 700 px gives 100; zero
     * until the first layout.
     */
    private int mCellSpace; // 单元格宽度
    /**
     * View height / 6 with integer division, e.g. 360 px gives 60.
     */
    private int mCellRowSpace;//行高
    /**
     * Copy of the last tapped cell, written back into the grid on the next tap before the new one
     * is copied.
     */
    private Cell mClickCell; // 点击的单元格


    private int mViewWidth;
    private int mViewHeight;

    private int circleRadius;
    /**
     * Largest finger movement, in pixels, on either axis for a press and release to count as a
     * tap.
     */
    private int touchSlop;
    private float mDownX, mDownY;//手指按下时点的坐标。
    /**
     * Top-left corner for a check-in or missed-sign icon, recomputed by each current-month cell
     * just before its icons are drawn.
     */
    private float currentDayX, currentDayY;


    /**
     * Day numbers of the shown month, consumed in order during a draw: each cell compares only the
     * next unmatched entry, so the lists must be ascending, and an entry that matches no cell
     * stops all later entries from being drawn.
     */
    private List<Integer> checkInDays, missedSign;
    private int currentMonthDays;//当前月的总天数
    /**
     * Cursors into the two lists; they must be 0 at the start of every draw pass so matching
     * begins at the first entry.
     */
    private int checkIndex = 0, missIndex = 0;//下标的index

    public void setOnClickSignListener(OnClickSignListener onClickSignListener) {
        this.onClickSignListener = onClickSignListener;
    }

    private OnClickSignListener onClickSignListener;// 补签

    enum State {// 5种状态：
        TODAY,//今天
        CURRENT_MONTH_DAY, // 当前月的日子
        PAST_MONTH_DAY,//showDate之前月显示的日子
        NEXT_MONTH_DAY, // 下一个月显示的几天
        UNREACH_DAY;//大于今天 状态
    }

    /**
     * serverTime is taken as "now"; the date listener may be null because every use of it is
     * checked.
     */
    public CalendarView(Context context, OnCellClickListener listener, long serverTime) {
        super(context);
        mCellClickListener = listener;
        this.serverTime = serverTime;
        mCheckInUtils = CheckInUtils.getInstance();
        init(context);
    }


    private void init(Context context) {
        // Points the shared CheckInUtils clock at serverTime before initDate, because fillDate
        // reads today's year, month and day from it.
        if (mCheckInUtils != null) {
            mCheckInUtils.setServerTime(serverTime);
        }
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRowTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mCirclePaint.setColor(getResources().getColor(R.color.top_theme_color));


        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();


        setBackgroundResource(R.color.white);

        initDate();
    }

    /**
     * 初始化日历，填充日期
     */
    private void initDate() {
        //以服务器时间为当前时间
        mShowDate = new CustomDateModel(serverTime);

        // The grid is rebuilt from the freshly reset shown month, so any earlier slide is
        // discarded.
        fillDate();

    }

    /**
     * 初始化日历，填充日期
     */
    private void fillDate() {
        // Today's day of month from the server-time clock, only used when the shown month is the
        // current one.
        int monthDay = mCheckInUtils.getCurrentMonthDay(); // 今天

        // month - 1 may be 0; getMonthDays wraps it to December of the previous year.
        int lastMonthDays = mCheckInUtils.getMonthDays(mShowDate.year, mShowDate.month - 1); // 上个月的天数
        currentMonthDays = mCheckInUtils.getMonthDays(mShowDate.year, mShowDate.month); // 显示月的天数
        int currentMonthWeekDay = mCheckInUtils.getWeekDayFromDate(mShowDate.year, mShowDate.month); // 这个月第一天是周几，周日为0

        boolean isCurrentMonth = false;

        // 判断显示月是否是本月
        if (mCheckInUtils.isCurrentMonth(mShowDate)) {
            isCurrentMonth = true;
        }

        int day = 0;


        // Each of the 42 positions is classified by position = i + j * 7. Example: a 30-day month
        // starting on Wednesday (weekday 3) after a 31-day month gives positions 0–2 as 29, 30, 31
        // of the previous month, positions 3–32 as days 1–30, and positions 33–41 as days 1–9 of
        // the next month.
        for (int j = 0; j < TOTAL_ROW; j++) {
            rows[j] = new Row(j);
            for (int i = 0; i < TOTAL_COL; i++) {
                int position = i + j * TOTAL_COL; // 单元格位置
                // 这个月的
                if (position >= currentMonthWeekDay && position < currentMonthDays + currentMonthWeekDay) {
                    // day counts up from 1 only inside this branch, so it equals the cell's day of
                    // month.
                    day++;
                    // The cell starts as CURRENT_MONTH_DAY and the checks below replace it, so the
                    // last match wins: a month after today's month is all UNREACH_DAY, while in
                    // today's month today becomes TODAY and later days UNREACH_DAY.
                    rows[j].cells[i] = new Cell(CustomDateModel.modifiDayForObject(mShowDate, day), State.CURRENT_MONTH_DAY, i, j);
                    // 显示月晚于本月，标记为未到达
                    if (mShowDate.getYear() > mCheckInUtils.getYear() || mShowDate.getYear() == mCheckInUtils.getYear() && mShowDate.getMonth() > mCheckInUtils.getMonth()) {
                        rows[j].cells[i] = new Cell(CustomDateModel.modifiDayForObject(mShowDate, day), State.UNREACH_DAY, i, j);
                    }

                    // 是当前月的话,要标记状态
                    if (isCurrentMonth && day == monthDay) { // 高亮今天

                        CustomDateModel date = CustomDateModel.modifiDayForObject(mShowDate, day);
                        rows[j].cells[i] = new Cell(date, State.TODAY, i, j);

                    }
                    if (isCurrentMonth && day > monthDay) { // 置灰起始时间点
                        rows[j].cells[i] = new Cell(CustomDateModel.modifiDayForObject(mShowDate, day), State.UNREACH_DAY, i, j);
                    }

                    // 小于表示上一个月的,由于它是由后往前显示,因此用最大值减去一定的数
                } else if (position < currentMonthWeekDay) {
                    // Counts back from the previous month's last day: the position just before day
                    // 1 (weekDay - 1) gets lastMonthDays itself.
                    rows[j].cells[i] = new Cell(new CustomDateModel(mShowDate.year, mShowDate.month - 1, lastMonthDays - (currentMonthWeekDay - position - 1)), State.PAST_MONTH_DAY, i, j);
                }

                // 大于的话表示下个月的
                else if (position >= currentMonthDays + currentMonthWeekDay) {
                    // Numbering restarts at 1 at the first position after the shown month's last
                    // day.
                    rows[j].cells[i] = new Cell(new CustomDateModel(mShowDate.year, mShowDate.month + 1, position - currentMonthWeekDay - currentMonthDays + 1), State.NEXT_MONTH_DAY, i, j);
                }
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        // Integer division: a 700 x 360 view gives 100 x 60 cells, circleRadius 33, day text 25 px
        // and the row paint 15 px.
        mCellSpace = w / TOTAL_COL;
        mCellRowSpace = h / TOTAL_ROW;

        circleRadius = mCellSpace / 3;

        mTextPaint.setTextSize(mCellSpace / 4);
        mRowTextPaint.setTextSize(mCellRowSpace / 4);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawSelf advances both cursors cell by cell in grid order, so without this reset a
        // redraw would start past every mark.
        checkIndex = 0;//下标归零
        missIndex = 0;//下标归零
        for (int j = 0; j < TOTAL_ROW; j++) {
            if (rows[j] != null) {
                rows[j].drawCells(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every action so the view keeps receiving the gesture through ACTION_UP.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float disX = event.getX() - mDownX;
                float disY = event.getY() - mDownY;
                // Only a release within touchSlop of the press on both axes counts as a tap; the
                // cell comes from the press point, e.g. a press at (250, 130) with 100 x 60 cells
                // is column 2, row 2.
                if (Math.abs(disX) < touchSlop && Math.abs(disY) < touchSlop) {
                    int col = (int) (mDownX / mCellSpace);
                    int row = (int) (mDownY / mCellRowSpace);
                    measureClickCell(col, row);
                }
                break;
        }
        return true;
    }

    private void measureClickCell(int col, int row) {
        // Presses in the leftover strip when the size is not a multiple of 7 or 6 fall past the
        // grid, e.g. x = 702 in a 703 px view gives column 7, and are ignored.
        if (col >= TOTAL_COL || row >= TOTAL_ROW) {
            return;
        }
        if (mClickCell != null) {
            // Puts the previous tap's saved copy back at its own grid position before the new cell
            // is copied.
            rows[mClickCell.j].cells[mClickCell.i] = mClickCell;
        }


        if (rows[row] != null) {

            // The copy shares the cell's date object rather than cloning it.
            mClickCell = new Cell(rows[row].cells[col].date,
                    rows[row].cells[col].state,
                    rows[row].cells[col].i,
                    rows[row].cells[col].j);
            CustomDateModel date = rows[row].cells[col].date;

            // onClickSignListener is called without a null check, so it must be set before the
            // first tap; the date then gets the tapped column as its week before update rebuilds
            // the whole grid.
            onClickSignListener.onClickSign(rows[row].cells[col].date);
            date.week = col;
            update();
        }
    }


    /**
     * 上或下个月滑动
     * 滚动的时候调用该方法。修改状态值
     */
    public void leftSlide() {
        // Drops the check-in list so its day numbers are not drawn onto the new month; missedSign
        // is kept.
        checkInDays = null;
        // Wraps January back to December of the previous year; the shared mShowDate is changed in
        // place before the listener sees it.
        if (mShowDate.month == 1) {
            mShowDate.month = 12;
            mShowDate.year -= 1;
        } else {
            mShowDate.month -= 1;
        }
        if (mCellClickListener != null) {
            mCellClickListener.changeDate(mShowDate);
        }
        update();
    }

    public void rightSlide() {
        checkInDays = null;
        // Wraps December forward to January of the next year.
        if (mShowDate.month == 12) {
            mShowDate.month = 1;
            mShowDate.year += 1;
        } else {
            mShowDate.month += 1;
        }
        if (mCellClickListener != null) {
            mCellClickListener.changeDate(mShowDate);
        }
        update();
    }

    /**
     * 更新日历
     */
    public void update() {
        // Resets the draw cursors, rebuilds the grid for the current mShowDate and schedules
        // onDraw.
        checkIndex = 0;//归零
        missIndex = 0;//归零
        fillDate();
        invalidate();
    }

    /**
     * 切换到当前日期
     */
    public void currentUpdate() {
        // Resets the shown month to serverTime, then notifies the listener and redraws.
        initDate();
        if (mCellClickListener != null) {
            mCellClickListener.changeDate(mShowDate);
        }
        invalidate();
    }

    /**
     * 填充签到数据
     *
     * @param checkInDays
     */
    public void setCurrentCheckInDays(List<Integer> checkInDays) {
        // Unlike setCheckInDays, this also jumps back to the server-time month, so the list is
        // drawn against that month.
        this.checkInDays = checkInDays;
        initDate();
        if (mCellClickListener != null) {
            mCellClickListener.changeDate(mShowDate);
        }
        invalidate();
    }

    /**
     * 签到
     *
     * @param checkInDays
     */
    public void setCheckInDays(List<Integer> checkInDays) {
        // Keeps the shown month; only rebuilds and redraws.
        this.checkInDays = checkInDays;
        update();
    }

    /**
     * 填充补签数据
     *
     * @param missedSign
     */
    public void setMissedSign(List<Integer> missedSign) {
        // Keeps the shown month; only rebuilds and redraws with the new missed days.
        this.missedSign = missedSign;
        update();
    }

    public void SignIn() {
        // Rebuilds and redraws without touching the cursors; onDraw resets them anyway.
        fillDate();
        invalidate();
    }

    /**
     * 日期切换的回调接口
     */
    public interface OnCellClickListener {
        void changeDate(CustomDateModel date);
    }

    /**
     * 点击回调
     */
    public interface OnClickSignListener {
        void onClickSign(CustomDateModel date);
    }

    /**
     * One grid row: seven cells plus its row index j.
     */
    class Row {
        public Cell[] cells = new Cell[7];
        public int j;

        Row(int j) {
            this.j = j;
        }

        /**
         * 绘制单元格
         *
         * @param canvas
         */
        public void drawCells(Canvas canvas) {
            for (int i = 0; i < cells.length; i++) {
                if (null != cells[i]) {
                    cells[i].drawSelf(canvas);
                }
            }
        }
    }

    /**
     * One grid position: its date, State, column i and row j, used both for drawing and for tap
     * lookup.
     */
    class Cell {
        public CustomDateModel date;// 包括year month day
        public State state;// 5种状态
        public int i;// 列
        public int j;// 行

        public Cell(CustomDateModel date, State state, int i, int j) {
            this.date = date;
            this.state = state;
            this.i = i;
            this.j = j;
        }

        /**
         * drawSelf
         *
         * @param canvas
         */
        public void drawSelf(Canvas canvas) {
            // Draws the day number; current-month and TODAY cells may also get a check-in icon and
            // a missed-sign icon with a label.
            String content = String.valueOf(date.day);
            switch (state) {
                case TODAY:
                case CURRENT_MONTH_DAY:
                    if (state == State.TODAY) { // 今天字体显示颜色不同
                        mTextPaint.setColor(
                                getResources()
                                        .getColor(R.color.color_FF6969));

                    } else {
                        mTextPaint.setColor(getResources()
                                .getColor(R.color.color_191919));
                    }
                    // x is 0.55 of the cell width minus half the text width, y is 0.7 of the row
                    // height minus half the first digit's width from the row paint; e.g. i = 2,
                    // 100 px cells and 20 px text give x = 245.
                    canvas.drawText(
                            content,
                            (float) (((i + 0.55) * mCellSpace) - mTextPaint
                                    .measureText(content) / 2),
                            (float) (((j + 0.7) * mCellRowSpace) - mRowTextPaint
                                    .measureText(content, 0, 1) / 2),
                            mTextPaint);
                    currentDayX = (float) ((i + 0.3) * mCellSpace);
                    currentDayY = (float) ((j + 0.1) * mCellRowSpace);
                    // checkIndex advances only on a match, so check-in days must arrive in
                    // ascending order.
                    if (null != checkInDays) {
                        if (checkIndex < checkInDays.size() && checkInDays.get(checkIndex) == date.day) {
                            // If the icon cannot be decoded the method returns, skipping the
                            // missed-sign step for this cell.
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_pay_select, null);
                            if (bitmap == null) {
                                return;
                            }
                            canvas.drawBitmap(bitmap, currentDayX, currentDayY, mTextPaint);
                            checkIndex++;
                        }
                    }
                    if (null != missedSign) {
                        // White paint for the label drawn over the missed-sign icon; every case
                        // sets its own colour first, so later cells are unaffected.
                        mTextPaint.setColor(getResources()
                                .getColor(R.color.white));
                        if (missIndex < missedSign.size() && missedSign.get(missIndex) == date.day) {
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_unsign, null);
                            if (bitmap == null) {
                                return;
                            }
                            canvas.drawBitmap(bitmap, currentDayX, currentDayY, mTextPaint);
                            // The label sits at 0.45 of the cell width and 0.8 of the row height,
                            // offset by half the day number's width.
                            canvas.drawText("补签", (float) (((i + 0.45) * mCellSpace) - mTextPaint
                                    .measureText(content) / 2), (float) (((j + 0.8) * mCellRowSpace) - mRowTextPaint
                                    .measureText(content, 0, 1) / 2),
                                    mTextPaint);
                            missIndex++;
                        }

                    }
                    break;
                case PAST_MONTH_DAY:
                case NEXT_MONTH_DAY: // 两个月的字体颜色为灰色
                    // Days from the neighbouring months are drawn grey and never carry marks.
                    mTextPaint.setColor(getResources()
                            .getColor(R.color.color_8E8E8E));
                    canvas.drawText(
                            content,
                            (float) (((i + 0.55) * mCellSpace) - mTextPaint
                                    .measureText(content) / 2),
                            (float) (((j + 0.7) * mCellRowSpace) - mRowTextPaint
                                    .measureText(content, 0, 1) / 2),
                            mTextPaint);
                    break;
                case UNREACH_DAY:
                    // Future days use the ordinary day colour but get no check-in or missed-sign
                    // marks.
                    mTextPaint.setColor(getResources()
                            .getColor(R.color.color_191919));
                    canvas.drawText(
                            content,
                            (float) (((i + 0.55) * mCellSpace) - mTextPaint
                                    .measureText(content) / 2),
                            (float) (((j + 0.7) * mCellRowSpace) - mRowTextPaint
                                    .measureText(content, 0, 1) / 2),
                            mTextPaint);
                    break;
            }
        }
    }
}

/*
 * Draws a transit route as a vertical diagram: one gray connector line, then a start row, one row
 * per route step with a walk or bus icon and its instructions, and a finish row. setData stores
 * the route, its end titles and the row count, then invalidates; onDraw skips all drawing until a
 * route is set. onMeasure fixes each row's height at a fifth of the view width, and the drawing
 * code offsets everything from the size of the start icon. Bitmaps, colors and sizes are loaded
 * only by the constructor that takes attributes.
 */
package main.smart.bus.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.search.route.TransitRouteLine;

import main.smart.anqing.R;

/**
 * @Desc：自定义路线展示View
 */
public class BaiduRouteView extends View {

    /**
     * 总站数
     */
    private int stepCount = 2;
    /**
     * 每一站的高度
     */
    private int itemHeight;

    /**
     * 终点
     */
    private Bitmap finishBitmap;
    /**
     * 起点
     */
    private Bitmap startBitmap;
    /**
     * 乘车
     */
    private Bitmap busWayBitmap;
    /**
     * 步行
     */
    private Bitmap walkWayBitmap;

    /**
     * 文字大小
     */
    private int textSize;

    /**
     * 字体颜色
     */
    private int textColor;
    /**
     * 连线尺寸
     */
    private int linkSize;
    /**
     * 连线颜色
     */
    private int lineColor;

    /**
     * Start and end names, read from the route in setData and drawn in the first and last rows.
     */
    private String startingTitle, terminalTitle;

    private TransitRouteLine routeLine = null;

    public BaiduRouteView(Context context) {
        super(context);
    }

    public BaiduRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        //颜色相关参数
        textColor = res.getColor(R.color.black_text);
        lineColor = res.getColor(R.color.bg_gray);
        //位图相关参数
        finishBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_finish);
        startBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_start);
        busWayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bustransfer_busway);
        walkWayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bustransfer_walkway);
        //尺寸尺度相关参数的初始化设置
        linkSize = res.getDimensionPixelSize(R.dimen.busline_graph_link_size);
        textSize = res.getDimensionPixelSize(R.dimen.busline_graph_node_text1_size);
        System.out.println("mTextSize=" + textSize);
    }

    public void drawLine(Canvas canvas) {
        canvas.save();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int startWidth = startBitmap.getWidth();
        int startHeight = startBitmap.getHeight();
        //连线的总长度
        int sumOfitemHeight = itemHeight * (stepCount - 1);
        int centXY = startWidth;
        //translate方法是在原有的基础上进行叠加而得出的，即第1次translate(x1,y1)第2次调用translate(x2,y2)就是按照(x1+x2,y1+y2)进行平移
        canvas.translate(centXY, startHeight);
        paint.setColor(lineColor);
        paint.setStrokeWidth(linkSize);
        // Runs from the first row to the last: e.g. itemHeight 200 and 5 rows give an 800 px line
        // at x equal to the start icon width.
        canvas.drawLine(0, 0, 0, sumOfitemHeight, paint);
        // Restoring drops the translation, so drawSteps starts again from the view origin.
        canvas.restore();
    }

    /**
     * 绘制每一站
     */
    public void drawSteps(Canvas canvas) {
        canvas.save();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        int startWidth = startBitmap.getWidth();
        int startHeight = startBitmap.getHeight();
        int busWayWidth = busWayBitmap.getWidth();
        //最原始的起点位置
        int centXY = 0;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(50);
        paint.setColor(textColor);

        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextSize(textSize);
        paintText.setColor(textColor);
        canvas.translate(centXY, centXY);
        // Translations pile up across iterations, so each branch ends by undoing its x shift and
        // moving down toward the next row; in the start and short-text branches the net move is
        // exactly (0, itemHeight).
        for (int i = 0; i < stepCount; i++) {
            if (i == 0) {//绘制起点标识
                canvas.drawBitmap(startBitmap, startWidth * 2 / 3, 10, null);
                //绘制起点
                canvas.translate(startWidth * 3 / 2, startHeight / 3 * 2);
                canvas.drawText(startingTitle, centXY, centXY, paint);
                //注意绘制下一个站点时的偏移量
                canvas.translate(-startWidth * 3 / 2, itemHeight - startHeight / 3 * 2);
            } else if (i == stepCount - 1) {//绘制终点标识
                canvas.drawBitmap(finishBitmap, startWidth * 2 / 3, 20, null);
                canvas.translate(startWidth * 3 / 2, startHeight / 3 * 2);
                //绘制终点
                canvas.drawText(terminalTitle, centXY, centXY, paint);
            } else {
                // Row i shows step i - 1 because row 0 is the start.
                TransitRouteLine.TransitStep step = routeLine.getAllStep().get(i - 1);
                //如果停靠类型为步行的回路则使用walkWayBitmap
                if (step.getStepType() == TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING) {
                    // Subtracting half the bus icon width centers a bus-width icon on the
                    // connector line, which is drawn at x = startWidth.
                    canvas.drawBitmap(walkWayBitmap, startWidth - busWayWidth / 2, centXY, null);
                } else {
                    canvas.drawBitmap(busWayBitmap, startWidth - busWayWidth / 2, centXY, null);
                }
                String instructions = step.getInstructions();
                //根据文本的长度来分条绘制
                if (instructions.length() > 16) {
                    //绘制文本第一行
                    canvas.translate(startWidth * 3 / 2, startHeight / 2);
                    // E.g. a 20-character instruction prints its first 16 characters here and the
                    // last 4 on a second line, half a start-icon height lower.
                    canvas.drawText(instructions.substring(0, 16), centXY, centXY, paint);
                    //绘制文本第二行
                    canvas.translate(0, startHeight / 2);
                    canvas.drawText(instructions.substring(16, instructions.length()), centXY, centXY, paint);
                    //注意绘制下一个站点时的偏移量
                    canvas.translate(-startWidth * 3 / 2, itemHeight - startHeight / 3 * 2 - startHeight / 2);
                } else {
                    //绘制文本
                    canvas.translate(startWidth * 3 / 2, startHeight / 2);
                    canvas.drawText(instructions, centXY, centXY, paint);
                    //注意绘制下一个站点时的偏移量
                    canvas.translate(-startWidth * 3 / 2, itemHeight - startHeight / 2);
                }
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (routeLine == null) {
            return;
        }
        //绘制竖线
        drawLine(canvas);
        //绘制站
        drawSteps(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. a width of 1000 gives itemHeight 200 and a height of 2000, room for ten rows
        // whatever the step count.
        itemHeight = getMeasuredWidth() / 5;
        setMeasuredDimension(getMeasuredWidth(), itemHeight * 10);
    }

    public void setData(TransitRouteLine line) {
        //设置路线
        routeLine = line;
        //获取路线起点和终点站的名称
        startingTitle = line.getStarting().getTitle();
        terminalTitle = line.getTerminal().getTitle();
        //+起点+终点
        stepCount = routeLine.getAllStep().size() + 2;
        // E.g. 3 steps make 5 rows and a height of 7 rows; the next onMeasure sets the height back
        // to ten rows.
        setMeasuredDimension(getMeasuredWidth(), itemHeight * (stepCount + 2));
        // Schedules onDraw so the new route is painted.
        invalidate();
    }
}

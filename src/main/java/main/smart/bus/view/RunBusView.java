/*
 * Draws a bus line as a vertical track of station icons, each with its name and a count of buses
 * about to arrive there, and turns a tap on a station into a time query. setLineData supplies the
 * stations, direction and line name, and setBuses supplies the bus positions; both size the view
 * to two icon heights per station plus two. Each onDraw rebuilds stationRegions while drawStations
 * walks the stations. onTouchEvent tests taps against the regions of the last draw and calls the
 * TimeQueryListener that the two-argument constructor takes from the hosting Activity.
 */
package main.smart.bus.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import main.smart.anqing.R;
import main.smart.bus.bean.BusBean;
import main.smart.bus.bean.StationBean;
import main.smart.bus.search.view.StationRegion;
import main.smart.common.util.ApiConfig;

/**
 * 线路图的自定义view实现类
 *
 */
public class RunBusView extends View {

	/**
	 * Both sizes come from the start icon in the two-argument constructor and set every spacing:
	 * stations sit 2 * iconHeight apart and text starts 2 * iconWidth from the left edge.
	 */
	private int iconWidth; // 起点图标的宽
	private int iconHeight; // 起点图标的高

	private int linkSize; // 线条宽度
	private int lineColor; // 线条颜色
	private int textColor; // 文字颜色

	private int nodeTextSize; // 节点文字大小
	/**
	 * Set from the station list by setLineData and setBuses; onMeasure uses it for the view height
	 * and drawLineGraph for the track length.
	 */
	private int stationCount = 0; // 站点数

	private Activity activity;

	private String lineName;
	private List<StationBean> stations = new ArrayList<StationBean>();
	/**
	 * 0 draws the list from first to last; any other value draws it from last to first. The value
	 * is also passed to the listener and stored in the regions.
	 */
	private int direction;
	/**
	 * 1-based number of the station last tapped, as stored in its region.
	 */
	private int selectedStation;
	/**
	 * Hit boxes for the stations, replaced by a new list at the start of each onDraw and filled by
	 * addStationRegion; it is null until the first draw.
	 */
	private List<StationRegion> stationRegions;
	private Bitmap startBitmap;
	private Bitmap finishBitmap;
	private Bitmap stationBitmap;
	private Bitmap activeStationBitmap;

	private List<BusBean> buses = new ArrayList<BusBean>();
	private TimeQueryListener listener;

	/**
	 * Implemented by the hosting Activity; receives the query URL, the line name, the direction
	 * and the 1-based number of the tapped station.
	 */
	public interface TimeQueryListener {
		void getTime(String url, String lineName, int lineSxx, int id);
	}

	/**
	 * 统计所有在该站 相邻站即将到达的车辆数
	 */
	public Integer countArrivingBuses(int currentStation) {
		// currentStation is 1-based. In direction 0 a bus counts when the station it left is the
		// one before: a bus with leftStation 3 counts for station 4. Otherwise it counts when it
		// left the station after: leftStation 5 counts for station 4. With an empty bus list the
		// count is 0.
		Integer arrivingCount = 0;

		for (int i = 0; i < buses.size(); i++) {
			BusBean bus = buses.get(i);

			if (direction == 0) {
				// 判断车辆所在 的前一个站 是不是该站,如果是就表示即将到站
				if (bus.getLeftStation() + 1 == currentStation) {
					arrivingCount++;
				}
			} else {
				if (bus.getLeftStation() - 1 == currentStation) {
					arrivingCount++;
				}
			}

		}

		return arrivingCount;
	}

	/**
	 * 给站点的区域赋值
	 */
	public void addStationRegion(float maxX, float maxY, float minX,
			float minY, int station, int sxx) {
		// Appends to the list that onDraw creates, so it works only during a draw; boxes are not
		// de-duplicated, but each draw starts from an empty list.
		StationRegion stationRegion = new StationRegion();
		stationRegion.setSxx(sxx);
		stationRegion.setMaxX(maxX);
		stationRegion.setMaxY(maxY);
		stationRegion.setMinX(minX);

		stationRegion.setMinY(minY);
		stationRegion.setStation(station);

		stationRegions.add(stationRegion);
	}

	/**
	 * 画出线路线条
	 */
	public void drawLineGraph(Canvas canvas) {
		// The save and restore keep this translation from shifting what drawStations draws
		// afterwards.
		canvas.save();

		// 总线条长度 = （站点数 - 1 ） * 每站 2倍高度的距离
		int lineHeight = (iconHeight * 2) * (stationCount - 1);

		// 初始化画笔
		Paint linkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linkPaint.setColor(lineColor);
		linkPaint.setStrokeWidth(linkSize);

		// The track runs (stationCount - 1) * 2 * iconHeight down, from the first station to the
		// last: with iconHeight 40 and 5 stations it is 320 pixels long. Its x, iconWidth +
		// iconWidth / 3, is 40 for a 30-pixel icon, which falls inside the icon column that starts
		// at 30.
		canvas.translate(iconWidth + iconWidth / 3, iconHeight + iconHeight / 3);
		canvas.drawLine(0, 0, 0, lineHeight, linkPaint);
		canvas.restore();

	}

	/**
	 * 填充站点
	 */
	public void drawStations(Canvas canvas) {
		canvas.save();

		// 用来存储(画)每站的Y坐标
		float stationsY = iconHeight / 2;
		// Icons are drawn at the absolute x = iconWidth and y = stationsY. stationsY starts at
		// half an icon and grows by 2 * iconHeight per station, so with iconHeight 40 the stations
		// sit at 20, 100, 180 and so on.
		float stationsX = iconWidth;
		// 起点、中间站、终点分别使用不同的站点图标

		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Paint numPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Names use a fixed 48-pixel size; the arriving counts use the node text size from
		// resources.
		textPaint.setTextSize(48f);
		// 站名画笔样式 填充
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(textColor);

		// 车辆数画笔
		numPaint.setStyle(Paint.Style.FILL);
		numPaint.setTextSize(nodeTextSize);
		numPaint.setColor(textColor);

		canvas.translate(0, 0);
		// 上行
		if (direction == 0) {
			// The first station takes the start icon and the last the finish icon. Only stations
			// in between switch to the active icon when at least one bus is arriving. With a
			// single station only the first branch runs, so it shows the start icon.
			for (int index = 0; index < stations.size(); index++) {
				StationBean station = stations.get(index);
				// 在某站 相邻站点有多少辆车
				int currentStation = index + 1;
				Integer arrivingBuses = countArrivingBuses(currentStation);

				String stationName = station.getStationName();
				// 获取当前站点 相邻站点有即将到站的车辆数
				if (index == 0) {
					canvas.drawBitmap(startBitmap, stationsX, stationsY, null);
					// Text is drawn at the canvas origin after a translation to 2 * iconWidth from
					// the left edge and half an icon below the icon's top; the count goes half an
					// icon lower. The translation back by -stationsY - iconHeight undoes both
					// moves, which the next station needs because stationsY is absolute.
					canvas.translate(iconWidth * 2, iconHeight / 2 + stationsY);
					canvas.drawText(stationName, 0, 0, textPaint);
					canvas.translate(0, iconHeight / 2);
					// 相邻站即将到站的车辆数量
					canvas.drawText(arrivingBuses + "辆车即将到站", 0, 0, numPaint);
					canvas.translate(-iconWidth * 2, -stationsY - iconHeight);

					// The box spans one icon size either way of the icon's top-left corner.
					// Stations are numbered index + 1 in both directions, and this branch always
					// stores 0 as sxx.
					addStationRegion(
							stationsX + iconWidth,
							stationsY + iconHeight,
							stationsX - iconWidth,
							stationsY - iconHeight,
							index + 1, 0);
				} else {
					// 如果不是最后一站
					if (index != stations.size() - 1) {
						stationsY += iconHeight * 2;
						if (arrivingBuses > 0) {
							// 即将到站图标
							canvas.drawBitmap(activeStationBitmap, stationsX,
									stationsY, null);
						} else {
							// 站点图标
							canvas.drawBitmap(stationBitmap, stationsX,
									stationsY, null);
						}
						canvas.translate(iconWidth * 2, iconHeight / 2
								+ stationsY);

						canvas.drawText(stationName, 0, 0, textPaint);
						canvas.translate(0, iconHeight / 2);
						// 即将到站的车辆数
						canvas.drawText(arrivingBuses + "辆车即将到站", 0, 0, numPaint);
						canvas.translate(-iconWidth * 2, -stationsY
								- iconHeight);

						addStationRegion(
								stationsX + iconWidth,
								stationsY + iconHeight,
								stationsX - iconWidth,
								stationsY - iconHeight,
								index + 1, 0);
					} else {
						// The last station is not translated back after its text: nothing is drawn
						// after it, and the restore at the end resets the canvas.
						stationsY += iconHeight * 2;
						canvas.drawBitmap(finishBitmap, stationsX, stationsY,
								null);
						canvas.translate(iconWidth * 2, iconHeight / 2
								+ stationsY);

						canvas.drawText(stationName, 0, 0, textPaint);
						canvas.translate(0, iconHeight / 2);
						// 最后一站 显示的即将到站信息是 上一站到该站的车辆数
						canvas.drawText(arrivingBuses + "辆车即将到站", 0, 0, numPaint);

						addStationRegion(stationsX + iconWidth, stationsY
								+ iconHeight, stationsX - iconWidth, stationsY
								- iconHeight, index + 1, 0);
					}
				}
			}
		} else {
			// 下行
			for (int index = stations.size() - 1; index >= 0; index--) {
				// Walking the list backwards puts its last station at the top with the start icon
				// and index 0 at the bottom with the finish icon; the counted station number is
				// still index + 1.
				StationBean station = stations.get(index);
				int currentStation = index + 1;
				Integer arrivingBuses = countArrivingBuses(currentStation);

				String stationName = station.getStationName();
				// 获取当前站点 相邻站点有即将到站的车辆数
				if (index == stations.size() - 1) {
					canvas.drawBitmap(startBitmap, stationsX, stationsY, null);
					canvas.translate(iconWidth * 2, iconHeight / 2 + stationsY);
					canvas.drawText(stationName, 0, 0, textPaint);
					canvas.translate(0, iconHeight / 2);
					// 相邻站即将到站的车辆数量
					canvas.drawText(arrivingBuses + "辆车即将到站", 0, 0, numPaint);
					canvas.translate(-iconWidth * 2, -stationsY - iconHeight);

					// Here sxx is the current direction, whereas the forward branch stores 0.
					addStationRegion(
							stationsX + iconWidth,
							stationsY + iconHeight,
							stationsX - iconWidth,
							stationsY - iconHeight,
							index + 1, direction);
				} else {
					// 如果不是第一站
					if (index != 0) {
						stationsY += iconHeight * 2;
						if (arrivingBuses > 0) {
							// 即将到站图标
							canvas.drawBitmap(activeStationBitmap, stationsX,
									stationsY, null);
						} else {
							// 站点图标
							canvas.drawBitmap(stationBitmap, stationsX,
									stationsY, null);
						}
						canvas.translate(iconWidth * 2, iconHeight / 2
								+ stationsY);

						canvas.drawText(stationName, 0, 0, textPaint);
						canvas.translate(0, iconHeight / 2);
						// 即将到站的车辆数
						canvas.drawText(arrivingBuses + "辆车即将到站", 0, 0, numPaint);
						canvas.translate(-iconWidth * 2, -stationsY
								- iconHeight);

						addStationRegion(
								stationsX + iconWidth,
								stationsY + iconHeight,
								stationsX - iconWidth,
								stationsY - iconHeight,
								index + 1, direction);
					} else {
						stationsY += iconHeight * 2;
						canvas.drawBitmap(finishBitmap, stationsX, stationsY,
								null);
						canvas.translate(iconWidth * 2, iconHeight / 2
								+ stationsY);

						canvas.drawText(stationName, 0, 0, textPaint);
						canvas.translate(0, iconHeight / 2);
						// 最后一站 显示的即将到站信息是 上一站到该站的车辆数
						canvas.drawText(arrivingBuses + "辆车即将到站", 0, 0, numPaint);

						addStationRegion(stationsX + iconWidth, stationsY
								+ iconHeight, stationsX - iconWidth, stationsY
								- iconHeight, index + 1, direction);
					}
				}
			}

		}
		canvas.restore();
	}

	/**
	 * 外部传递进来所需数据
	 */
	public void setLineData(List<StationBean> stationList, int direction,
			String lineName) {
		// 当前线路属性
		this.direction = direction;
		this.lineName = lineName;
		// 站点集合
		stations = stationList;
		// 站点数
		stationCount = stationList.size();
		// 设定view 面板宽高
		int height = iconHeight * 2 * (stationCount + 2);
		// The height is two icon heights per station plus two spare: with iconHeight 40 and 5
		// stations it is 560. The width stays whatever the last measure gave.
		setMeasuredDimension(getMeasuredWidth(), height);
		// The parent lays the view out again, so the new height is not clipped to the old one.
		requestLayout();
		// 刷新数据
		invalidate();

	}

	public void setBuses(List<BusBean> buses) {
		// stationCount is read again from the current station list, so a list set through
		// setLineData must come first for the height to be right; the new bus counts show on the
		// redraw that invalidate asks for.
		this.buses = buses;
		stationCount = stations.size();
		int height = iconHeight * 2 * (stationCount + 2);
		setMeasuredDimension(getMeasuredWidth(), height);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 赋值
		stationRegions = new ArrayList<StationRegion>();

		// stationRegions is replaced just before this, so regions from an earlier draw never
		// remain. drawLineGraph runs first so the station icons are painted over the track.
		drawLineGraph(canvas);
		drawStations(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's width is kept and the height is replaced by the same formula setLineData
		// uses, so a layout pass keeps the size those setters asked for; with no stations it is
		// four icon heights.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int height = iconHeight * 2 * (stationCount + 2);
		setMeasuredDimension(getMeasuredWidth(), height);
	}

	@Override
	protected void onScrollChanged(int offsetX, int offsetY, int oldOffsetX,
			int oldOffsetY) {
		super.onScrollChanged(offsetX, offsetY, oldOffsetX, oldOffsetY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float touchX = event.getX();
		float touchY = event.getY();

		// Boxes are 2 * iconHeight tall and stations are 2 * iconHeight apart, so neighbouring
		// boxes share an edge. A tap on that edge goes to the region added first. Horizontally a
		// box spans 0 to 2 * iconWidth, which covers the icon but not the text. Only the lift of a
		// tap asks for the time, not the touch that may start a scroll.
		for (int i = 0; i < stationRegions.size(); i++) {
			StationRegion regin = stationRegions.get(i);
			float maxX = regin.getMaxX();
			float minX = regin.getMinX();
			float maxY = regin.getMaxY();
			float minY = regin.getMinY();

			if (event.getAction() == MotionEvent.ACTION_UP && touchX >= minX && touchX <= maxX) {
				if (touchY >= minY && touchY <= maxY) {
					selectedStation = regin.getStation();
					// The URL is the server address with /SumComeTime appended, and the direction
					// is passed as the line side.
					listener.getTime(ApiConfig.SERVER_URL + "/SumComeTime", lineName,
							direction, selectedStation);
					break;
				}
			}
		}

		// The down is taken, so the lift of the same touch comes here too.
		return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
	}

	/**
	 * Creates the view without resources or listener: bitmaps stay null and the icon sizes stay 0,
	 * so this form does not set up what drawing and taps use.
	 */
	public RunBusView(Context context) {
		super(context);
	}

	public RunBusView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The context must be an Activity that implements TimeQueryListener; otherwise either cast
		// throws ClassCastException.
		activity = (Activity) context;
		listener = (TimeQueryListener) activity;
		Resources r = this.getResources();
		// 颜色
		textColor = r.getColor(R.color.black_text);
		lineColor = r.getColor(R.color.busline_graph_color);
		// 图片
		finishBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.sketch_finish);
		startBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.sketch_start);
		// 宽高
		linkSize = r.getDimensionPixelSize(R.dimen.busline_graph_link_size);
		nodeTextSize = r
				.getDimensionPixelSize(R.dimen.busline_graph_node_text_size);
		stationBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.staitonlist_station_noline);
		activeStationBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.staitonlist_station_noline_zd);

		// The start icon's size becomes the unit for all spacing, so the other icons are drawn on
		// the grid it sets.
		iconWidth = startBitmap.getWidth();
		iconHeight = startBitmap.getHeight();
	}
}

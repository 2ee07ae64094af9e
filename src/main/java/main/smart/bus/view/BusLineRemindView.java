/*
 * Draws a bus line as a snake-shaped grid of stations, five per row, with rows alternating
 * direction. Boarding and alighting stations get their own markers, and live buses are placed
 * between stations by their fractional progress. It also sends a repeated arrival alert (toast,
 * notification sound and optional vibration) when a bus is a set number of stations from either
 * stop. The two-argument constructor loads the stop indices from ApiConfig and the sizes and
 * bitmaps from resources. setBuses and setBusLine then supply data, and setBusLine also runs the
 * reminder check. onMeasure derives the column width, and onDraw rebuilds the clickable station
 * regions, then draws the route and the buses on top.
 */
package main.smart.bus.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import main.smart.anqing.R;
import main.smart.bus.bean.BusBean;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.bus.search.view.StationRegion;
import main.smart.common.SmartBusApp;
import main.smart.common.util.ApiConfig;
import main.smart.common.util.AppSettings;
import main.smart.common.util.TextWrapUtil;

/**
 * View holding the drawing state. A line must be set through setBusLine or setLine before layout,
 * because onMeasure and drawStations read busLine's station list without checking it.
 */
@SuppressLint("NewApi")
public class BusLineRemindView extends View {
    /*
     * 图片资源
     */
    private Bitmap busIcon;
    /**
     * Icons for buses running in direction "0". drawBuses picks busIcon1, busIcon2 or busIcon3 by
     * the value 1, 2 or 3 that getStationKind returns.
     */
    private Bitmap busIcon1;
    private Bitmap busIcon2;
    private Bitmap busIcon3;
    private Bitmap busIconRed;
    /*
     * 下行车辆
     */
    private Bitmap busIconGreen1;
    /**
     * Direction "1" counterparts of busIcon1 to busIcon3, chosen by the same getStationKind value.
     */
    private Bitmap busIconGreen2;
    private Bitmap busIconGreen3;
    /**
     * Plain station marker. drawStations swaps it for stationOnIcon or stationOffIcon on the
     * boarding or alighting station, then decodes the plain marker again after each station so the
     * swap lasts for one station only.
     */
    private Bitmap stationNoLineIcon;
    private Bitmap stationComingIcon;
    /**
     * Text size in pixels for station names and for the bus codes under the bus icons.
     */
    private int nodeTextSize;
    private int rowHeight;// 每行高度
    /**
     * Latest vehicle positions. drawBuses and checkReminder read this list; when it is null or
     * empty, no buses are drawn and no reminder fires.
     */
    private List<BusBean> buses;
    /**
     * Line being shown. Its lineId chooses the direction: 0 draws stations 1..n, and 1 draws them
     * from n down to 1.
     */
    private LineBean busLine;
    /**
     * Drawn over the first and last station of the chosen direction, centred on the station point.
     */
    private Bitmap startBitmap;
    private Bitmap finishBitmap;
    /**
     * Only stores the list, with no redraw and no reminder check. Those happen on the next
     * setBusLine call or the next draw.
     */
    public void setBuses(List<BusBean> buses) {
        this.buses = buses;
    }

    /**
     * Asset file names for the speech-synthesis data that copyTtsAssets copies to external
     * storage; the English files are read from the assets' english/ folder.
     */
    private static final String TTS_DIR_NAME = "baiduTTS";

    private static final String TEXT_FILE = "bd_etts_text.dat";

    private static final String MALE_SPEECH_FILE = "bd_etts_speech_male.dat";

    private static final String FEMALE_SPEECH_FILE = "bd_etts_speech_female.dat";

    private static final String EN_TEXT_FILE = "bd_etts_text_en.dat";

    private static final String MALE_EN_SPEECH_FILE = "bd_etts_speech_male_en.dat";

    private static final String FEMALE_EN_SPEECH_FILE = "bd_etts_speech_female_en.dat";

    /**
     * Target folder for the copied speech files, filled in lazily by copyTtsAssets.
     */
    private String ttsDir;

    private static final String LICENCE_PATH = Environment.getExternalStorageDirectory() + "/tts/baidu_tts_licence.dat";

    /**
     * Asset copied into ttsDir together with the speech data files.
     */
    private static final String LICENSE_FILE = "temp_license";
    /**
     * Streams one asset to destPath. I/O errors are printed and swallowed, so a caller cannot tell
     * whether the copy succeeded.
     */
    private void copyAsset(boolean isBufferEnlarging, String sourcePath,
            String destPath) {
        File file = new File(destPath);
        // With isBufferEnlarging false an existing file is kept, so each asset is copied only on
        // the first run; passing true overwrites it.
        if (!isBufferEnlarging && file.exists()) {
            return;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = getResources().getAssets().open(sourcePath);
            fos = new FileOutputStream(destPath);
            // Copies in 1024-byte chunks. read returns -1 at the end of the stream, which ends the
            // loop.
            byte[] buffer = new byte[1024];
            int size = 0;
            while ((size = is.read(buffer, 0, 1024)) >= 0) {
                fos.write(buffer, 0, size);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes both streams in finally, so they are released even when open, read or write
            // throws.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /*
     * 初始化设置、尺寸、颜色和图片资源
     */
    private void initResources() {
        // Reads settings, pixel sizes, colours and bitmaps. It runs from the two-argument
        // constructor, before any setter, so it must not depend on data supplied later.
        Resources res = getResources();
        settings = AppSettings.getInstance();
        vibrateMode = settings.getVibrateMode();
        currentIndex = settings.getCurrentIndex();
        // One more than the stored reminder count. For example, a setting of 2 gives 3, and
        // checkReminder fires when a bus's leftStation is 3 away from the target index.
        stationsRemaining = settings.getRemindStationCount() + 1;
        // Pixel sizes come from dimension resources, so the layout scales with screen density.
        rowHeight = res.getDimensionPixelSize(R.dimen.busline_graph_row_height);
        linkSize = res.getDimensionPixelSize(R.dimen.busline_graph_link_size);
        nodeTextSize = res.getDimensionPixelSize(R.dimen.busline_graph_node_text_size);
        textColor = res.getColor(R.color.black_text);
        lineColor = res.getColor(R.color.busline_graph_color);
        busIcon = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon);
        busIcon1 = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_1);
        busIcon2 = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_2);
        busIcon3 = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_3);
        busIconRed = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_red);
        busIconGreen1 = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_green_1);
        busIconGreen2 = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_green_2);
        busIconGreen3 = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_busicon_green_3);
        stationNoLineIcon = BitmapFactory.decodeResource(getResources(), R.drawable.staitonlist_station_noline);
        stationComingIcon = BitmapFactory.decodeResource(getResources(), R.drawable.staitonlist_station_coming_solid);
        startBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_start);
        finishBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sketch_finish);
        stationOnIcon = BitmapFactory.decodeResource(getResources(), R.drawable.stationlist_on);
        stationOffIcon = BitmapFactory.decodeResource(getResources(), R.drawable.stationlist_off);
        // When this runs from the constructor, buses has not been set yet, so the direction check
        // below is skipped on that path.
        if (buses != null) {
            Integer lineId = busLine.getLineId();
            System.out.println("sxx=" + lineId);
            // An alighting stop that lies behind the boarding stop in the running direction is
            // cleared to 0 (no stop). For example, in direction 0 with boarding at 8 and alighting
            // at 3, getOffIndex becomes 0.
            if (lineId == 0) {
                if (getOffIndex < getOnIndex) {
                    getOffIndex = 0;
                }
            } else {
                if (getOffIndex > getOnIndex) {
                    getOffIndex = 0;
                }
            }
        }
        
    }

    // 拷贝语音合成资源文件，要求该资源随应用所拷贝
    private void copyTtsAssets() {
        // Copies every speech asset into a folder on external storage. It runs synchronously on
        // the thread that constructs the view.
        if (ttsDir == null) {
            ttsDir = Environment.getExternalStorageDirectory().toString() + "/" + TTS_DIR_NAME;
        }
        // Creates the folder first, because FileOutputStream cannot create missing parent
        // directories.
        ensureDir(ttsDir);
        copyAsset(false, FEMALE_SPEECH_FILE, ttsDir + "/" + FEMALE_SPEECH_FILE);
        copyAsset(false, MALE_SPEECH_FILE, ttsDir + "/" + MALE_SPEECH_FILE);
        copyAsset(false, TEXT_FILE, ttsDir + "/" + TEXT_FILE);
        copyAsset(false, LICENSE_FILE, ttsDir + "/" + LICENSE_FILE);

        // 复制英文语音文件
        copyAsset(false, "english/" + FEMALE_EN_SPEECH_FILE, ttsDir + "/" + FEMALE_EN_SPEECH_FILE);
        copyAsset(false, "english/" + MALE_EN_SPEECH_FILE, ttsDir + "/" + MALE_EN_SPEECH_FILE);
        copyAsset(false, "english/" + EN_TEXT_FILE, ttsDir + "/" + EN_TEXT_FILE);

    }
    /**
     * Creates the folder and any missing parents when it does not exist yet.
     */
    private void ensureDir(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Places each bus using the same geometry as drawGrid: station i sits in column (i-1)%5 and
     * row (i-1)/5, at x = column*columnWidth + columnWidth and y = row*rowHeight + rowHeight. x is
     * mirrored on odd rows. The fractional leftDistance then moves the bus toward the next
     * station.
     */
    private void drawBuses(Canvas canvas) {
        canvas.save();
        int size = busLine.getStations().size();
        // Icon and text drawing is skipped when no bus list has arrived or it is empty; only save
        // and restore run.
        if (buses != null && buses.size() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(nodeTextSize);
            paint.setColor(textColor);
            Iterator<BusBean> iterator = buses.iterator();
            // Only buses whose sxx matches the line direction are drawn: "0" when lineId is 0, and
            // "1" otherwise.
            if (busLine.getLineId() == 0) {
                while (iterator.hasNext()) {
                    BusBean busBean = iterator.next();
                    String busCode = busBean.getBusCode();
                    // While riding, only the bus whose code equals ApiConfig.currentBusCode is
                    // drawn; the others are skipped.
                    if (onBus && !busCode.equals(ApiConfig.currentBusCode)) {
                        continue;
                    }
                    if (busBean.getSxx().equals("0")) {// 上行
                        // leftStation is cut to a whole station number, so the Math.floor below
                        // leaves it unchanged.
                        float floor = busBean.getLeftStation().intValue();
                        float leftDistance = Float
                                .parseFloat(busBean.getLeftDistance());
                        int index = (int) Math.floor(floor);
                        int row = (index - 1) / 5;
                        int x = (((index - 1) % 5) * columnWidth)
                                + columnWidth;
                        int y = (row * rowHeight) + rowHeight;
                        // Every fifth station ends a row, where the route turns downward, so
                        // progress there moves the bus along y by leftDistance*rowHeight. For
                        // example, station 5 with leftDistance 0.5 and rowHeight 80 is drawn 40 px
                        // below its row.
                        if ((index % 5) == 0) {
                            if (row % 2 == 0) {
                                y = (int) (y + leftDistance * rowHeight);
                            } else {
                                // Odd rows run right to left. With the view width equal to six
                                // columns, column 0 of row 1 lands at 5*columnWidth, right under
                                // the turn.
                                x = getMeasuredWidth() - x;
                                y = (int) (y + leftDistance * rowHeight);
                            }
                        } else if (index % 5 != 0) {
                            if (row % 2 == 0) {
                                x = (int) (x + leftDistance * columnWidth);
                            } else {
                                x = (int) (x + leftDistance * columnWidth);
                                x = getMeasuredWidth() - x;
                            }

                        }
                        // Picks icon variant 1, 2 or 3 from the station number; variant 2 falls on
                        // the turn stations, the multiples of 5.
                        int stationKind = getStationKind(floor, 0, size);

                        if (stationKind == 1) {
                            // The icon's bottom centre sits on (x, y), and the bus code is centred
                            // just below that point at 248.
                            canvas.drawBitmap(busIcon1, x - busIcon1.getWidth() / 2, y - busIcon1.getHeight(), null);
                        } else if (stationKind == 2) {
                            canvas.drawBitmap(busIcon2, x - busIcon2.getWidth() / 2, y - busIcon2.getHeight(), null);
                        } else {
                            canvas.drawBitmap(busIcon3, x - busIcon3.getWidth() / 2, y - busIcon3.getHeight(), null);
                        }
                        String busCode1 = busBean.getBusCode();
                        Rect rect = new Rect();
                        paint.getTextBounds(busCode1, 0, busCode1.length(), rect);
                        canvas.drawText(busCode1, x - rect.width() / 2, y + rect.height(), paint);
                    }
                }
            } else {
                while (iterator.hasNext()) {
                    BusBean busBean = iterator.next();
                    String busCode = busBean.getBusCode();
                    if (onBus && !busCode.equals(ApiConfig.currentBusCode)) {
                        continue;
                    }
                    if (busBean.getSxx().equals("1")) {// 下行
                        float floor = busBean.getLeftStation().intValue();
                        float leftDistance = Float
                                .parseFloat(busBean.getLeftDistance());
                        // In direction 1, stations are laid out from the last one, so the path
                        // position is size - leftStation. For example, with 12 stations a bus at
                        // station 12 is at position 0 (row 0, column 0), and a bus at station 8 is
                        // at position 4.
                        int index = size - (int) Math.floor(floor);
                        int row = index / 5;
                        int x = (((index) % 5) * columnWidth) + columnWidth;
                        int y = (row * rowHeight) + rowHeight;
                        // Position 4 of each row is the turn column here, matching drawStations'
                        // down-direction layout, where index 4 is the turning station.
                        if (index % 5 == 4) {
                            if (row % 2 == 0) {
                                y = (int) (y + leftDistance * rowHeight);
                            } else {
                                x = getMeasuredWidth() - x;
                                y = (int) (y + leftDistance * rowHeight);
                            }
                        } else {
                            if (row % 2 == 0) {
                            x = (int) (x + leftDistance * columnWidth);
                            } else {
                                x = (int) (x + leftDistance * columnWidth);
                                x=getMeasuredWidth()-x;
                            }
                        }
                        // getStationKind converts the station number to a position counted from
                        // the end, so the turn positions also receive variant 2.
                        int stationKind = getStationKind(floor, 1, size);
                        if (stationKind == 1) {
                            canvas.drawBitmap(busIconGreen1, x
                                    - busIconGreen1.getWidth() / 2, y
                                    - busIconGreen1.getHeight(), null);
                        } else if (stationKind == 2) {
                            canvas.drawBitmap(busIconGreen2, x
                                    - busIconGreen2.getWidth() / 2, y
                                    - busIconGreen2.getHeight(), null);
                        } else {
                            canvas.drawBitmap(busIconGreen3, x
                                    - busIconGreen3.getWidth() / 2, y
                                    - busIconGreen3.getHeight(), null);
                        }
                        String busCode1 = busBean.getBusCode();
                        Rect rect = new Rect();
                        paint.getTextBounds(busCode1, 0, busCode1.length(), rect);
                        canvas.drawText(busCode1, x - rect.width() / 2, y
                                + rect.height(), paint);
                    }
                }
            }

        }
        canvas.restore();

    }
    /*
     * 到站提醒：提示三次，每次响铃并按设置震动
     */
    Runnable reminderRunnable = new Runnable() {
        // Runs on its own thread, started by checkReminder. It alerts three times, about two
        // seconds apart, so the thread lives for roughly six seconds.
        @Override
        public void run() {
            for (int i = 0; i < 3; i++) {
                // The toast is posted through reminderHandler, not shown directly, because this
                // code runs off the thread that owns the handler.
                BusLineRemindView.this.reminderHandler.sendEmptyMessage(1);

                Vibrator vib = (Vibrator) SmartBusApp.getInstance().getApplicationContext().getSystemService(android.content.Context.VIBRATOR_SERVICE);
                SmartBusApp.getInstance().getApplicationContext();
                // 获取系统默认通知铃声的Uri
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // 获得系统默认通知铃声
                Ringtone rt = RingtoneManager.getRingtone(SmartBusApp.getInstance().getApplicationContext(), uri);
                // Plays the device's default notification sound once per round.
                rt.play();
                // vibrateMode 0, read from AppSettings, adds a two-second vibration to each round;
                // any other value leaves only sound and toast.
                if (vibrateMode == 0) {
                    vib.vibrate(2000);// 震动2秒钟
                }
                // The two-second sleep spaces out the three rounds. An interrupt only cuts the
                // current wait short and the loop continues.
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            String word = "";
            if (reminderType == 1) {
                word = word + "距离" + getOnStationName + "还有" + stationsRemaining + "站";
            } else {
                word = word + "距离";
            }
            if (reminderType == 2) {
                word = word + getOffStationName + "还有" + stationsRemaining + "站";
            }
            word.equals("距离");
            // Clears the type once the alert run is over; the one-time flags in checkReminder are
            // what stop a repeat.
            reminderType = 0;
        }

    };
    private int reminderType = 0;// 1为上车提醒，2为下车提醒，其他情况为0
    private int vibrateMode = 0;// 0为震动模式
    /**
     * Created with the no-argument constructor during construction, so messages are handled on the
     * thread that builds the view.
     */
    private Handler reminderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Shows the count from stationsRemaining, which is one more than the stored
                // setting.
                Toast.makeText(SmartBusApp.getInstance().getApplicationContext(), "距离设置站点还有" + stationsRemaining + "站请注意上下车", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private int stationsRemaining = 1;// 还有几站开始提醒
    private int currentIndex = 0;
    /**
     * Starts at most one boarding alert and one alighting alert per view, guarded by getOnReminded
     * and getOffReminded. Each flag is set just before the alert thread starts. In direction 0 a
     * bus fires when leftStation + stationsRemaining equals the target: for target 10 and
     * stationsRemaining 3, that is a bus at 7. In direction 1 it fires when leftStation -
     * stationsRemaining equals the target, a bus at 13. A target index of 0 means no stop is set
     * and never fires.
     */
    private void checkReminder() {
        if (buses != null) {
            Integer lineId = busLine.getLineId();
            Iterator<BusBean> iterator = buses.iterator();
            // Before boarding, any bus running in the line's direction can trigger the boarding
            // alert, and the alighting alert is not checked at all.
            if (!onBus) {
                if (!getOnReminded) {// 还没上车
                    while (iterator.hasNext()) {
                        BusBean busBean = iterator.next();
                        String sxx = busBean.getSxx();
                        float leftStation = busBean.getLeftStation().intValue();
                        if (lineId == 0) {
                            if (sxx.equals("0")) {// 上行
                                if (leftStation + stationsRemaining == getOnIndex && getOnIndex != 0) {
                                    reminderType = 1;
                                    getOnReminded = true;// 上车提醒过，不用再进来
                                    new Thread(reminderRunnable).start();
                                }
                            }
                        } else {// 下行
                            if (sxx.equals("1")) {
                                if (leftStation - stationsRemaining == getOnIndex && getOnIndex != 0) {
                                    reminderType = 1;
                                    getOnReminded = true;// 上车提醒过，不用再进来
                                    new Thread(reminderRunnable).start();
                                }
                            }
                        }
                    }
                }
            } else {//已经上车
                // After boarding, both checks only consider the bus whose code equals
                // ApiConfig.currentBusCode.
                if (!getOnReminded) {// 还未进行上车提醒
                    while (iterator.hasNext()) {
                        BusBean busBean = iterator.next();
                        String sxx = busBean.getSxx();
                        String busCode = busBean.getBusCode();
                        float leftStation = busBean.getLeftStation().intValue();
                        if (lineId == 0) {
                            if (sxx.equals("0") && busCode.equals(ApiConfig.currentBusCode)) {// 上行而且是当前车辆
                                if (leftStation + stationsRemaining == getOnIndex && getOnIndex != 0) {
                                    reminderType = 1;
                                    getOnReminded = true;// 上车提醒过，不用再进来
                                    new Thread(reminderRunnable).start();
                                }
                            }
                        } else {// 下行
                            if (sxx.equals("1") && busCode.equals(ApiConfig.currentBusCode)) {
                                if (leftStation - stationsRemaining == getOnIndex && getOnIndex != 0) {
                                    reminderType = 1;
                                    getOnReminded = true;// 上车提醒过，不用再进来
                                    new Thread(reminderRunnable).start();
                                }
                            }
                        }
                    }
                }
                if (!getOffReminded) {// 还未进行下车提醒
                    // A fresh iterator is needed because the boarding loop above may already have
                    // used up the first one.
                    iterator = buses.iterator();
                    while (iterator.hasNext()) {
                        BusBean busBean = iterator.next();
                        String sxx = busBean.getSxx();
                        String busCode = busBean.getBusCode();
                        float leftStation = busBean.getLeftStation().intValue();
                        if (lineId == 0) {
                            if (sxx.equals("0") && busCode.equals(ApiConfig.currentBusCode)) {// 上行并且是当前车辆
                                if (leftStation + stationsRemaining == getOffIndex && getOffIndex != 0) {
                                    reminderType = 2;
                                    getOffReminded = true;// 下车提醒过，已经提醒
                                    new Thread(reminderRunnable).start();
                                }
                            }
                        } else {// 下行
                            if (sxx.equals("1") && busCode.equals(ApiConfig.currentBusCode)) {
                                if (leftStation - stationsRemaining == getOffIndex && getOffIndex != 0) {
                                    reminderType = 2;
                                    getOffReminded = true;// 下车提醒过
                                    new Thread(reminderRunnable).start();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the route as one connected polyline by moving the canvas origin from station point to
     * station point. It draws each row's horizontal segment and then a rowHeight drop at the row's
     * end, and save and restore undo the translations.
     */
    public void drawGrid(Canvas canvas) {
        int size = busLine.getStations().size();
        canvas.save();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(linkSize);
        paint.setColor(lineColor);
        // 画横线
        if (size == 0) {
            // An empty station list is drawn as 31 stations.
            size = 31;
        }
        // Rows needed for size stations, rounded up. For example, 12 stations give (11 + 5) / 5 =
        // 3 rows.
        int rows = ((size - 1) + 5) / 5;// 计算总行数
        // The first station sits one column and one row in from the top left, the margin that
        // onMeasure's width/6 leaves.
        canvas.translate(columnWidth, rowHeight);
        for (int i = 0; i < rows; i++) {
            // Every row holds five stations except possibly the last. With 12 stations, row 2
            // holds 2 and gets a segment of one columnWidth.
            int stationsInThisRow = Math.min(size - i * 5, 5);
            if (i % 2 == 0) {// 偶数行从左到右
                float x = (stationsInThisRow - 1) * columnWidth;
                canvas.drawLine(0, 0, x, 0, paint);
                canvas.translate(x, 0);
            } else {// 奇数行从右到左
                float x = (stationsInThisRow - 1) * (-columnWidth);
                canvas.drawLine(0, 0, x, 0, paint);
                canvas.translate(x, 0);
            }
            // The drop happens at the end where the row finished, which is why the next row runs
            // the opposite way.
            if (i < rows - 1) {
                canvas.drawLine(0, 0, 0, rowHeight, paint);
                canvas.translate(0, rowHeight);
            }
        }
        canvas.restore();

    }
    /**
     * Walks the canvas origin along the same snake path as drawGrid and draws a marker and a name
     * at each station. Alongside, it tracks the station centre in view coordinates in x and y, so
     * addStationRegion can record hit boxes. getOnStationName and getOffStationName are filled in
     * here as the boarding and alighting stations are reached.
     */
    public void drawStations(Canvas canvas) {
        float x = columnWidth;
        float y = rowHeight;
        canvas.save();
        int size = busLine.getStations().size();
        Integer lineId = busLine.getLineId();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(nodeTextSize);
        paint.setColor(textColor);
        // Maximum text width for name wrapping. acos(PI/6) is about 1.02, so a columnWidth of 100
        // gives 101 px.
        int arc = (int) (columnWidth * Math.acos(Math.PI / 6));
        // Moves to the first station point, the same origin drawGrid starts from.
        canvas.translate(columnWidth, rowHeight);
        // Direction 0 visits stations 1..size, and direction 1 visits size..1; any other lineId
        // draws no stations.
        if (lineId == 0) {// 上行时
            if (getOffIndex < getOnIndex) {//下车站点小于上车站点时，取消下车站点
                getOffIndex = 0;
            }
            // current is the 1-based station number, and turnRight (1 or -1) remembers the
            // direction of the last row, used when stepping onto a turn station.
            int current = 1;
            int turnRight = 1;//首先向右转

            while (current <= size) {
                // Marker swap for the boarding or alighting station; the plain marker is restored
                // at 565.
                if (current == getOnIndex) {//当前遍历到的站点==上车点时
                    stationNoLineIcon = stationOnIcon;// 改为上车站点
                    getOnStationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                }
                if (current == getOffIndex) {
                    stationNoLineIcon = stationOffIcon;// 改为下车站点
                    getOffStationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                }
                // index 0 marks every fifth station, where the route turns down; other stations
                // are drawn along the row.
                int index = (current % 5);
                if (index != 0) {// 非换行站点
                    // The row number is current/5, so stations 6-9 fall in row 1 and run leftward,
                    // while 11-14 fall in row 2 and run rightward.
                    if (((current / 5) % 2) != 0) {// 左转
                        // The first station of a row (index 1) needs no horizontal step, because
                        // the turn station already moved the origin straight down onto it.
                        if (index != 1) {
                            canvas.translate(-columnWidth, 0);
                            x = x - columnWidth;
                        }
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                        canvas.drawBitmap(stationNoLineIcon, -stationNoLineIcon.getWidth() / 2,
                                -stationNoLineIcon.getHeight() / 2, null);
                        turnRight = -1;
                    } else {// 右转
                        // Station 1 draws no plain marker and adds no region here; it gets the
                        // start icon and its region at 556.
                        if (current != 1){
                            if (index != 1) {
                                canvas.translate(columnWidth, 0);
                            x = x + columnWidth;
                            }
                            addStationRegion(x, y, current, lineId, stationNoLineIcon);
                            canvas.drawBitmap(stationNoLineIcon, -stationNoLineIcon.getWidth() / 2,
                                    -stationNoLineIcon.getHeight() / 2, null);
                        }
                        turnRight = 1;
                    }
                } else {// 换行时
                    // At a turn station the origin first steps one column in the current row
                    // direction. Unless it is the last station, the marker and name are then drawn
                    // and the origin drops one row for the next row.
                    Path path = new Path();
                    String stationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                    path.moveTo(0, -(rowHeight / 4));
                    path.lineTo(columnWidth, -(int) (columnWidth * Math.tan(Math.PI / 6)));

                    // The last station draws no marker here, because the finish icon is drawn over
                    // it at 561.
                    if (size != current) {// 当前站点并不是最后一个站点
                        canvas.translate(turnRight * columnWidth, 0);
                        canvas.drawBitmap(stationNoLineIcon, -stationNoLineIcon.getWidth() / 2,
                                -stationNoLineIcon.getHeight() / 2, null);
                        drawStationName(canvas, arc, stationName, path, paint);
                        canvas.translate(0, rowHeight);
                        x = x + turnRight * columnWidth;
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                    } else {
                        // The region for a final turn station uses the plain marker's size,
                        // because the swap to finishBitmap only happens when drawing.
                        canvas.translate(turnRight * columnWidth, 0);
                        x = x + turnRight * columnWidth;
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                    }
                    // y follows the drop. The region above was added before this line, so it keeps
                    // the turn station's own row.
                    y = y + rowHeight;
                }
                // Names are drawn here for row stations and for a final turn station. Other turn
                // stations drew theirs before dropping a row.
                if (index != 0 || (index == 0) && (current == size)) {// 非换行站点及终点站绘制站名
                    Path path = new Path();
                    String stationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                    path.moveTo(0, -(rowHeight / 4));
                    path.lineTo(columnWidth, -(int) (columnWidth * Math.tan(Math.PI / 6)));
                    drawStationName(canvas, arc, stationName, path, paint);
                }
                // Station 1 gets its hit region sized by the start icon, centred where the origin
                // now sits.
                if (current == 1) {// 起点站
                    addStationRegion(x, y, current, lineId, startBitmap);
                    canvas.drawBitmap(startBitmap, -startBitmap.getWidth() / 2,
                            -startBitmap.getHeight() / 2, null);
                } else if (current == size) {
                    canvas.drawBitmap(finishBitmap, -finishBitmap.getWidth() / 2,
                            -finishBitmap.getHeight() / 2, null);
                }
                current++;
                // Decodes a fresh plain marker after every station, undoing any boarding or
                // alighting swap.
                stationNoLineIcon = BitmapFactory.decodeResource(getResources(), R.drawable.staitonlist_station_noline);

            }
        } else if (lineId == 1) {//下行时
            // Direction 1 starts from the last station, so the path position of station current is
            // size - current.
            int current = size;//从终点站开始画
            int turnRight = 1;
            while (current > 0) {
                if (current == getOnIndex) {
                    stationNoLineIcon = stationOnIcon;// 改为上车站点
                    getOnStationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                }
                if (current == getOffIndex) {
                    stationNoLineIcon = stationOffIcon;// 改为下车站点
                    getOffStationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                }
                // In this direction the turn falls at path position 4 of each row, not at station
                // numbers divisible by 5. With 12 stations, station 8 is the first turn.
                int index = ((size - current) % 5);
                if (index != 4) {
                    if ((((size - current) / 5) % 2) != 0) {// 奇数行从右到左
                        // Position 0 of a row needs no horizontal step: for row 0 the origin
                        // already sits at the start, and later rows start under the previous turn.
                        if (index != 0) {
                            canvas.translate(-columnWidth, 0);
                            x = x - columnWidth;
                        }
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                        canvas.drawBitmap(stationNoLineIcon, -stationNoLineIcon.getWidth() / 2,
                                -stationNoLineIcon.getHeight() / 2, null);
                        turnRight = -1;
                    } else {// 偶数行从左到右
                        if (index != 0) {
                            canvas.translate(columnWidth, 0);
                            x = x + columnWidth;
                        }
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                        // Station 1 still gets a region here but no plain marker, because the
                        // finish icon is drawn on it at 639.
                        if (current != 1) {// 当前站点不是首站
                            canvas.drawBitmap(stationNoLineIcon, -stationNoLineIcon.getWidth() / 2,
                                    -stationNoLineIcon.getHeight() / 2, null);

                        }
                        turnRight = 1;
                    }
                } else {// 换行时
                    Path path = new Path();
                    String stationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                    path.moveTo(0, -(rowHeight / 4));
                    path.lineTo(columnWidth, -(int) (columnWidth * Math.tan(Math.PI / 6)));
                    // If station 1 falls on a turn position, the origin steps onto it but does not
                    // drop a row, since nothing follows.
                    if (current != 1) {// 当前站点并不是首站
                        canvas.translate(turnRight * columnWidth, 0);
                        canvas.drawBitmap(stationNoLineIcon, -stationNoLineIcon.getWidth() / 2,
                                -stationNoLineIcon.getHeight() / 2, null);
                        x = x + turnRight * columnWidth;
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                        drawStationName(canvas, arc, stationName, path, paint);
                        canvas.translate(0, rowHeight);
                    } else {
                        canvas.translate(turnRight * columnWidth, 0);
                        x = x + turnRight * columnWidth;
                        addStationRegion(x, y, current, lineId, stationNoLineIcon);
                        drawStationName(canvas, arc, stationName, path, paint);

                    }
                    y = y + rowHeight;

                }
                // Turn stations already drew their name in the branch above, so only row stations
                // and the starting station draw it here.
                if ((index != 4) || (current == size)) {// 非换行站点及起画站点绘制站名
                    Path path = new Path();
                    String stationName = ((StationBean) busLine.getStations().get(current - 1)).getStationName();
                    path.moveTo(0, -(rowHeight / 4));
                    path.lineTo(columnWidth, -(int) (columnWidth * Math.tan(Math.PI / 6)));
                    drawStationName(canvas, arc, stationName, path, paint);
                }
                // The starting station of this direction gets a second region sized by the start
                // icon, on top of the plain-marker region added above.
                if (current == size) {// 下行起画站点
                    addStationRegion(x, y, current, lineId, startBitmap);
                    canvas.drawBitmap(startBitmap, -startBitmap.getWidth() / 2,
                            -startBitmap.getHeight() / 2, null);
                } else if (current == 1) {
                    canvas.drawBitmap(finishBitmap, -finishBitmap.getWidth() / 2,
                            -finishBitmap.getHeight() / 2, null);
                }
                current--;
                // Restores the plain marker for the next station, as in the up-direction loop.
                stationNoLineIcon = BitmapFactory.decodeResource(getResources(), R.drawable.staitonlist_station_noline);
            }
        }
        canvas.restore();

    }

    /**
     * Writes a station name along the slanted path, split by TextWrapUtil.splitText into pieces no
     * wider than arc.
     */
    public void drawStationName(Canvas canvas, int arc, String stationName, Path path, Paint paint) {
        List<String> d = TextWrapUtil.splitText(arc, stationName, paint);
        // A name that fits in one piece is drawn with a fixed 5.5 px vertical offset from the
        // path.
        if (d != null && d.size() == 1) {
            canvas.drawTextOnPath(d.get(0), path, 0, 5.5F, paint);
            return;
        }
        // Wrapped pieces are spaced 28.5 px apart and shifted by 16 px per piece to centre the
        // block. For example, two pieces get offsets -3.5 and 25, and three get -19.5, 9 and 37.5.
        for (int i = 0; i < d.size(); i++) {
            canvas.drawTextOnPath(d.get(i), path, 0,
                    (i + 1) * 28.5F - 16 * d.size(), paint);
        }
    }

    /*
     * 判断站点类型，返回值为1、2或3
     */
    public int getStationKind(float stationIndex, int sxx, int lineStationCount) {
        // Sorts a station into kind 1, 2 or 3 by the second character of its zero-padded number.
        // Multiples of 5 return 2. A second character of 1-4 returns 1, and any other returns 3.
        // For example, 7 becomes "07" and returns 3, 12 returns 1, and 15 returns 2.
        if (sxx == 0) {//上行时
            String busStationIdxStr = "" + (long) stationIndex;
            if (busStationIdxStr.length() == 1) {
                busStationIdxStr = "0" + busStationIdxStr;
            }
            if (stationIndex % 5 == 0) {
                return 2;
            }
            busStationIdxStr = busStationIdxStr.substring(1, 2);
            if (busStationIdxStr.equals("1") || busStationIdxStr.equals("2") || busStationIdxStr.equals("3") || busStationIdxStr.equals("4")) {
                return 1;
            } else {
                return 3;
            }

        } else {//下行时
            // For direction 1 the station is first converted to its position from the end,
            // counting from 1: with 12 stations, station 12 gives 1 and station 8 gives 5 (kind
            // 2). A station number outside 1..lineStationCount falls back to position 1.
            int current = lineStationCount;
            int relativeIndex = 1;
            while (true) {
                if (relativeIndex > lineStationCount) {
                    relativeIndex = 1;
                    break;
                }
                if (current == stationIndex) {
                    break;
                }
                current--;
                relativeIndex++;
            }
            String busStationIdxStr = "" + relativeIndex;
            if (busStationIdxStr.length() == 1) {
                busStationIdxStr = "0" + busStationIdxStr;
            }
            if (relativeIndex % 5 == 0) {
                return 2;
            }
            busStationIdxStr = busStationIdxStr.substring(1, 2);
            if (busStationIdxStr.equals("1") || busStationIdxStr.equals("2") || busStationIdxStr.equals("3") || busStationIdxStr.equals("4")) {
                return 1;
            } else {
                return 3;
            }
        }
    }
    private int textColor;// 文字颜色
    /**
     * Set in onMeasure to a sixth of the measured width, so it is 0 until the first measure.
     */
    private int columnWidth;// 每列宽度——随实际屏幕的大小进行调整
    private int linkSize;// 连线宽度
    private int lineColor;// 线路所需设置的颜色
    /**
     * Stores the line and redraws; unlike setBusLine, it runs no reminder check.
     */
    public void setLine(LineBean line, int columns, int rows) {
        this.busLine = line;
        invalidate();
    }
    /**
     * Runs the reminder check before the redraw. checkReminder reads whatever list setBuses last
     * stored, so new positions must be passed to setBuses before this call to be checked.
     */
    public void setBusLine(LineBean busLine) {
        this.busLine = busLine;
        checkReminder();
        invalidate();
    }
    private boolean onBus;
    /**
     * Switches both drawBuses and checkReminder between following only ApiConfig.currentBusCode
     * (true, the constructor default) and all buses in the line's direction.
     */
    public void setOnBus(boolean onBus) {
        this.onBus = onBus;
        invalidate();
    }
    public LineBean getBusLine() {
        return busLine;
    }

    /**
     * Only requests a redraw.
     */
    public void onStationUpdate(int direction, int index) {
        invalidate();
    }
    private Bitmap stationOnIcon;
    private Bitmap stationOffIcon;
    /**
     * Filled in by drawStations when it reaches the alighting or boarding station, and used to
     * build the reminder sentence.
     */
    private String getOffStationName = "";
    private String getOnStationName = "";
    /**
     * One-time guards for the two alerts. They start false and are only ever set to true, so each
     * alert fires at most once per view.
     */
    private boolean getOnReminded;
    private boolean getOffReminded;
    /**
     * Hit boxes for the stations drawn on the last frame. onDraw replaces the list before drawing,
     * and addStationRegion appends to it.
     */
    private List<StationRegion> stationRegions = null;

    /**
     * Without a line, neither the grid nor the stations are drawn.
     */
    public void drawRoute(Canvas canvas) {
        if (busLine != null) {
            drawGrid(canvas);
            drawStations(canvas);
        }
    }

    /*
     * 添加站点区域
     * @param x 站点的中心点坐标
     * @param y 站点的中心点坐标
     * @param station 第几站
     * @param orient 上下行
     */
    public void addStationRegion(float x, float y, int station, int orient, Bitmap bitmap) {
        // Records the bounding box of the bitmap centred on the station point, together with the
        // station number and direction. For example, a 40x40 icon at (200, 150) gives x 180..220
        // and y 130..170.
        StationRegion stationRegion = new StationRegion();
        stationRegion.setX(x);
        stationRegion.setY(y);
        stationRegion.setSxx(orient);
        float maxX = x + bitmap.getWidth() / 2;
        float minX = x - bitmap.getWidth() / 2;
        float maxY = y + bitmap.getHeight() / 2;
        float minY = y - bitmap.getHeight() / 2;
        stationRegion.setMaxX(maxX);
        stationRegion.setMaxY(maxY);
        stationRegion.setMinX(minX);
        stationRegion.setMinY(minY);
        stationRegion.setStation(station);
        stationRegions.add(stationRegion);
    }
    /**
     * 1-based station numbers. 0 means no stop is set; checkReminder skips 0, and the constructor
     * clears the alighting stop when it equals the boarding stop.
     */
    private int getOnIndex;// 上车站点数
    private int getOffIndex;// 下车站点
    private AppSettings settings;
    /**
     * Delegates to the two-argument constructor, which does all the setup.
     */
    public BusLineRemindView(Context context) {
        this(context, null);
    }
    public BusLineRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // -1 is kept only when ApiConfig holds no positive alighting index.
        this.getOffIndex = -1;
        this.onBus = true;
        this.getOnReminded = false;
        this.getOffReminded = false;

        int getOffStationIndex = ApiConfig.getOffStationIndex;
        if (getOffStationIndex > 0) {// 已设置下车站点
            this.getOffIndex = getOffStationIndex;
        }
        // The boarding index is taken from ApiConfig as is; equal boarding and alighting indices
        // clear the alighting stop just below.
        this.getOnIndex = ApiConfig.getOnStationIndex;
        if (this.getOffIndex == this.getOnIndex) {
            this.getOffIndex = 0;// 上下车点相同时不设下车站点
        }
        System.out.println("mGetOnStationIdx=" + this.getOnIndex);
        System.out.println("mGetOffStationIdx=" + this.getOffIndex);
        this.getOffStationName = "";
        this.getOnStationName = "";
        // Resources must be loaded before any draw, and the asset copy runs here on the
        // constructing thread.
        initResources();
        copyTtsAssets();
    }

    /**
     * Only calls super, so no indices, settings, sizes or bitmaps are loaded on this path.
     */
    public BusLineRemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Like the three-argument constructor, this one skips all of the view's own setup.
     */
    public BusLineRemindView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * Starts every frame with an empty region list, so hit boxes always match the latest layout.
     * Buses are drawn after the route so they appear on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        stationRegions = new ArrayList<>();
        drawRoute(canvas);
        drawBuses(canvas);
    }
    /**
     * Five station columns plus a margin column on each side make up the width: 600 px gives a
     * columnWidth of 100. The height is the number of station rows plus four spare rows, so 12
     * stations with rowHeight 80 give (16 / 5 + 4) * 80 = 560 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        columnWidth = getMeasuredWidth() / 6;// 在前后各有一个columnWidth的变量
        setMeasuredDimension(getMeasuredWidth(), rowHeight * ((busLine.getStations().size() + 4) / 5 + 4));
    }

}

/*
 * Shows a paged banner of images with one dot per page and can advance the pages on a timer and
 * open a link when an image is tapped; the images come from resource ids, URLs or files under
 * ApiConfig.IMAGE_DIR. The constructor starts an AsyncTask whose onPostExecute inflates the layout
 * and builds the pages. refreshViews fills imageViews and dotViews for the source named by
 * imageSource, and the setters store a source and then either rebuild at once or start the timer.
 * A scheduled executor posts to pageHandler, which moves the pager on that handler's thread, and
 * taps go through linkHandler, which indexes clickUrls by page.
 */
package main.smart.bus.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import b.k.a.b.a.c.c_2;
import b.k.a.c.d_2;
import b.k.a.c.e_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import main.smart.anqing.R;
import main.smart.common.util.ApiConfig;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 顶部图片
 */
public class SlideShowView extends FrameLayout {

	// 图片加载器，用于读取网络图片
	private d_2 imageLoader = d_2.x();

	private ViewPager viewPager;// 图片内容容器
	/**
	 * Selects the branch of refreshViews: 0 for resource ids, 1 for URLs, 2 for local file names;
	 * any other value builds no pages.
	 */
	private int imageSource = 1;// 图片来源
	private LinearLayout dotLayout;// 圆点布局
	private List<ImageView> imageViews;// 滑动的图片集合
	private List<View> dotViews;// 点集合
	private String[] imageUrls;// 图片URL
	private int[] imageResIds;// 图片ID
	private String[] localImagePaths;// 本地图片SD卡路径
	private boolean autoPlay = false;// 是否自动播放
	/**
	 * Index of the page shown, updated by onPageSelected and pageHandler and read by showNext and
	 * getCurrentItem.
	 */
	private int currentIndex = 0;// 当前图片的索引号
	/**
	 * Replaced on each startAutoPlay and shut down by stopAutoPlay; onAttachedToWindow restarts it
	 * only when autoPlay is set and a shut-down executor exists.
	 */
	private ScheduledExecutorService autoPlayExecutor = null; // 定时轮播图片
	/**
	 * Seconds between automatic page changes; in the setters, 0 turns automatic play off.
	 */
	private int autoPlayInterval = 0;
	/**
	 * Indexed by page position in linkHandler, so its order must match the image list.
	 */
	private String[] clickUrls = null;
	private int placeholderRes = R.drawable.init;// 默认图片ID

	private Context context;
	/**
	 * Bound to the looper of the thread that creates the view, so the page change runs there
	 * rather than on the executor's thread. With no pages it returns before the modulo, which
	 * would otherwise divide by zero.
	 */
	private Handler pageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (imageViews.isEmpty()) {
				return;
			}
			currentIndex = (currentIndex + 1) % imageViews.size();
			viewPager.setCurrentItem(currentIndex);
		}
	};
	/**
	 * msg.what is the tapped page's position. The link is opened with an ACTION_VIEW intent, and
	 * any failure inside the try, such as no app to handle the link, is dropped.
	 */
	private Handler linkHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String imgUri = clickUrls[msg.what];
			try {
				Uri uri = Uri.parse(imgUri);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(intent);
			} catch (Exception e) {

			}
		}
	};

	// 构造方法
	public SlideShowView(Context context) {
		this(context, null);
	}

	public SlideShowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * autoPlay starts false, so the check after initData does not start the timer; only the
	 * setters with a non-zero interval do.
	 */
	public SlideShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;

		initImageLoader(context);
		initData();

		if (autoPlay) {
			startAutoPlay();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A detach shuts the executor down; on re-attach this brings the timer back only if a
		// setter had turned automatic play on.
		if (autoPlay && autoPlayExecutor != null && autoPlayExecutor.isShutdown()) {
			startAutoPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// The null check covers views that never started the timer, since stopAutoPlay
		// dereferences the executor.
		if (autoPlayExecutor != null) {
			stopAutoPlay();
		}
		super.onDetachedFromWindow();
	}

	// 停止自动展播  
	private void stopAutoPlay() {
		// shutdown starts no further periodic runs, so at most a run already under way can still
		// post one page change.
		autoPlayExecutor.shutdown();
	}

	/**
	 * Recurses into each child of a directory and returns false as soon as one child's call does;
	 * anything that is not a directory gives true at once.
	 */
	public static boolean deleteRecursive(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteRecursive(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Clears each page drawable's callback so the drawables no longer refer back to their views.
	 */
	private void clearDrawables() {
		for (int i = 0; i < imageViews.size(); i++) {
			Drawable drawable = imageViews.get(i).getDrawable();

			if (drawable != null) {
				drawable.setCallback(null);
			}
		}
	}

	// 下载图片
	@SuppressLint("WorldWriteableFiles")
	public static Bitmap downloadImage(String image , String pathName) {
	// An empty URL returns null without any request. Otherwise the response body is buffered,
	// written to pathName under ApiConfig.IMAGE_DIR in 1024-byte chunks, and the saved file is
	// decoded. Any I/O failure is printed and the result stays null.
	if (image.equals("")) {
		return null;
	} else {
		Bitmap bmImg = null;
		try {
			HttpGet get = new HttpGet(image);
			HttpClient client = new DefaultHttpClient();
			HttpResponse response = client.execute(get);
			HttpEntity entity = response.getEntity();

			final BufferedHttpEntity bufferedHttpEntity = new BufferedHttpEntity(entity);
			InputStream instream = bufferedHttpEntity.getContent();
			File file = new File(ApiConfig.IMAGE_DIR, pathName);

			// mkdir creates one directory level only, so the folders above it must already exist.
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdir();
			}
			// An old file of the same name is removed first so the download replaces it.
			if (file.exists()) {
				file.delete();
			}
			String savePath = "savePath=" + file.getPath();

			FileOutputStream fileoutstream = new FileOutputStream(file);

			try {
				byte buffers[] = new byte[1024];
				int length = 0;
				while ((length = instream.read(buffers)) != -1) {
					fileoutstream.write(buffers, 0, length);
				}
			} finally {
				// Both streams are closed even when a write fails, and the output is closed before
				// decodeFile reads the file back.
				fileoutstream.close();
				instream.close();
			}
			bmImg = BitmapFactory.decodeFile(file.getPath());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return bmImg;
	}
}

	// 初始化图片加载器
	public static void initImageLoader(Context context) {
		// Static and run by every constructor, so each new SlideShowView builds this configuration
		// again and passes it to d_2.x().C before any page hands a view to imageLoader.
		e_2 config = new e_2.b_2(
				context)
				.R(3)
				.v()
				.z(new c_2())
				.P(b.k.a.c.j.g_2.LIFO)
				.S()
				.t();
		d_2.x().C(config);
	}

	// 初始化视图
	private void initViews(Context context) {
		// 加载滑动图片框
		LayoutInflater.from(this.context).inflate(R.layout.layout_slideshow,
				this, true);

		// refreshViews needs dotLayout, so dotLayout is found first; viewPager is looked up
		// afterwards, and the adapter is set only once imageViews has been filled.
		dotLayout = (LinearLayout) findViewById(R.id.dotLayout);
		refreshViews();

		viewPager = (ViewPager) findViewById(R.id.viewPager);

		viewPager.setFocusable(true);
		viewPager.setAdapter(new MyPagerAdapter());
		viewPager.setOnPageChangeListener(new MyPageChangeListener());
	}

	// 开启轮播线程 
	private void startAutoPlay() {
		// Any earlier executor is shut down first so two timers never advance pages together, and
		// the first change comes after one interval. scheduleAtFixedRate throws for a period of 0
		// or less; the setters call this only when the interval is not 0.
		if (autoPlayExecutor != null) {
			autoPlayExecutor.shutdown();
		}
		autoPlayExecutor = Executors.newSingleThreadScheduledExecutor();
		autoPlayExecutor.scheduleAtFixedRate(new AutoPlayTask(),
				autoPlayInterval, autoPlayInterval, TimeUnit.SECONDS);
	}

	// 刷新视图
	public void refreshViews() {
		// Everything is rebuilt from the stored arrays: old pages and dots are dropped, then each
		// source adds one page and one dot per entry, with the first dot focused.
		imageViews.clear();
		dotViews.clear();
		this.dotLayout.removeAllViews();

		// Resource images are set as view backgrounds, so they show without imageLoader.
		if (imageSource == 0) { // 从资源中读取图片

			if (imageResIds != null && imageResIds.length > 0) {
				for (int i = 0; i < imageResIds.length; i++) {
					ImageView imageView = new ImageView(context);
					imageView.setBackgroundResource(imageResIds[i]);
					imageViews.add(imageView);

					ImageView dotView = new ImageView(context);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					params.leftMargin = 4;
					params.rightMargin = 4;
					dotLayout.addView(dotView, params);
					dotViews.add(dotView);

					if (i == 0) {
						dotViews.get(i).setBackgroundResource(
								R.drawable.point_focused);
					} else {
						dotViews.get(i).setBackgroundResource(
								R.drawable.point_unfocused);
					}

					// The loop variable i changes, so the anonymous listener cannot capture it;
					// the listener finds its own position by comparing views and sends that
					// position as the message code to linkHandler.
					if (clickUrls != null) {
						imageViews.get(i).setOnClickListener(
								new OnClickListener() {

									@Override
									public void onClick(View view) {
										for (int i = 0; i < imageViews.size(); i++) {
											if (imageViews.get(i) == view) {
												linkHandler.sendEmptyMessage(i);
												break;
											}
										}
									}
								});
					}
				}
			}
		} else if (imageSource == 1) { // 从网上获取图片
			if (imageUrls != null && imageUrls.length > 0) {
				for (int i = 0; i < imageUrls.length; i++) {

					ImageView imageView = new ImageView(context);

					// Only the first page gets the placeholder background. The URL goes in the
					// tag, which instantiateItem later hands to imageLoader.j together with the
					// view.
					if (i == 0) {
						imageView.setBackgroundResource(placeholderRes);
					}
					imageView.setTag(imageUrls[i]);
					imageView.setScaleType(ImageView.ScaleType.FIT_XY); // 图片以填满屏幕宽度为准  
					imageViews.add(imageView);

					ImageView dotView = new ImageView(context);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					params.leftMargin = 4;
					params.rightMargin = 4;
					dotLayout.addView(dotView, params);
					dotViews.add(dotView);

					if (i == 0) {
						dotViews.get(i).setBackgroundResource(
								R.drawable.point_focused);
					} else {
						dotViews.get(i).setBackgroundResource(
								R.drawable.point_unfocused);
					}

					if (clickUrls != null) {
						imageViews.get(i).setOnClickListener(
								new OnClickListener() {

									@Override
									public void onClick(View view) {
										for (int i = 0; i < imageViews.size(); i++) {
											if (imageViews.get(i) == view) {
												linkHandler.sendEmptyMessage(i);
												break;
											}
										}
									}
								});
					}
				}
			}
		} else if (imageSource == 2) { // 从本地SD卡获取图片
			if (localImagePaths != null && localImagePaths.length > 0) {
				for (int i = 0; i < localImagePaths.length; i++) {

					ImageView imageView = new ImageView(context);
					if (i == 0) {
						imageView.setBackgroundResource(placeholderRes);
					}

					// Local files are decoded here, once per refresh. A file that cannot be read
					// leaves the page with only its placeholder, or with nothing after the first
					// page.
					Bitmap localImage = loadLocalBitmap(localImagePaths[i]);
					if (localImage != null) {// 本地图片已有，加载至内存
						String pathName = ApiConfig.IMAGE_DIR +"/"+ localImagePaths[i];

						imageView.setImageBitmap(localImage);
						imageView.setScaleType(ImageView.ScaleType.FIT_XY); // 图片以填满屏幕宽度为准  
					}

					imageViews.add(imageView);

					ImageView dotView = new ImageView(context);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					params.leftMargin = 4;
					params.rightMargin = 4;
					dotLayout.addView(dotView, params);
					dotViews.add(dotView);

					if (i == 0) {
						dotViews.get(i).setBackgroundResource(
								R.drawable.point_focused);
					} else {
						dotViews.get(i).setBackgroundResource(
								R.drawable.point_unfocused);
					}

					if (clickUrls != null) {
						imageViews.get(i).setOnClickListener(
								new OnClickListener() {

									@Override
									public void onClick(View view) {
										for (int i = 0; i < imageViews.size(); i++) {
											if (imageViews.get(i) == view) {
												linkHandler.sendEmptyMessage(i);
												break;
											}
										}
									}
								});
					}
				}
			}
		}
	}

	// 初始化数据
	public void initData() {
		// The lists are created here, before InitTask runs, because refreshViews and the adapter
		// read them.
		imageViews = new ArrayList<ImageView>();
		dotViews = new ArrayList<View>();

		InitTask task = new InitTask();
		// The parameter is not used; the task's only effect is that initViews runs in
		// onPostExecute on the main thread, after the constructor has returned.
		task.execute("");
	}

	class InitTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			if (result) {
				initViews(context);
			}
		}
	}

	// 设置从网络中获取图片
	public void setNetImages(String[] imageUrls, String[] clickUrls,
			int placeHolder) {
		// viewPager is set only after InitTask's onPostExecute has run initViews, so this method
		// and setLocalImages must be called after that.
		this.imageUrls = imageUrls;
		this.clickUrls = clickUrls;
		this.placeholderRes = placeHolder;
		imageSource = 1;
		refreshViews();
		viewPager.setCurrentItem(0);
	}

	// 设置图片 各并开启轮播 
	public void setNetImagesWithInterval(String[] imageUrls, String[] clickUrls,int placeHolder, int interval) {
		// This stores the URLs without calling refreshViews, so the pages change only when
		// refreshViews next runs, for example from initViews. A placeHolder of 0 keeps the current
		// placeholder; a non-zero interval restarts the timer, and 0 stops it.
		this.imageUrls = imageUrls;
		this.autoPlayInterval = interval;
		this.clickUrls = clickUrls;
		if (placeHolder != 0) {
			this.placeholderRes = placeHolder;
		}
		imageSource = 1;

		if (interval == 0) {
			autoPlay = false;

			if (autoPlayExecutor != null) {
				stopAutoPlay();
			}
		} else {
			autoPlay = true;
			startAutoPlay();
		}
	}

	// 设置轮播
	public void setResImages(int[] imageResIds, String[] clickUrls, int interval) {
		// Stores resource ids and sets the timer the same way as setNetImagesWithInterval; the
		// pages are built when refreshViews next runs.
		this.imageResIds = imageResIds;
		this.autoPlayInterval = interval;
		this.clickUrls = clickUrls;
		imageSource = 0;

		if (interval == 0) {
			autoPlay = false;
			if (autoPlayExecutor != null) {
				stopAutoPlay();
			}
		} else {
			autoPlay = true;
			startAutoPlay();
		}
	}

	// 设置图片
	public void setLocalImages(String[] localImagePaths, String[] clickUrls,int placeHolder) {
		this.localImagePaths = localImagePaths;
		this.clickUrls = clickUrls;
		this.placeholderRes = placeHolder;
		imageSource = 2;
		refreshViews();
		viewPager.setCurrentItem(0);
	}

	// 设置图片 各并开启轮播
	public void setLocalImagesWithInterval(String[] localImagePaths, String[] clickUrls,int placeHolder, int interval) {
		this.localImagePaths = localImagePaths;
		this.placeholderRes = placeHolder;
		this.autoPlayInterval = interval;
		this.clickUrls = clickUrls;
		imageSource = 2;

		if (autoPlayInterval == 0) {
			autoPlay = false;

			if (autoPlayExecutor != null) {
				stopAutoPlay();
			}
		} else {
			autoPlay = true;
			startAutoPlay();
		}
	}

	// 改变点背景
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Set true when the pager settles toward a page (state 2) and false when the user drags
		 * (state 1). Reaching idle while it is false means a drag ended without a page change.
		 */
		boolean isAutoPlay = false;

	    @Override
	    public void onPageScrollStateChanged(int status) {
	        switch (status) {
	        case 0://viewpager什么都不做的状态  停留在某一个页面
	                // A drag at either end that does not turn the page makes the pager wrap: with
	                // 3 pages, dragging past page 2 goes to 0 and dragging before page 0 goes to
	                // 2. With one page both ends are 0, and the first branch applies.
	                if (viewPager.getCurrentItem() == viewPager
	                        .getAdapter().getCount() - 1 && !isAutoPlay) {
	                    viewPager.setCurrentItem(0);
	                } else if (viewPager.getCurrentItem() == 0
	                        && !isAutoPlay) {
	                    viewPager.setCurrentItem(viewPager
	                            .getAdapter().getCount() - 1);
	                }
	            break;
	        case 1:// 正在滑动
	        	isAutoPlay = false;
	            break;
	        case 2:// 直接跳转
	        	isAutoPlay = true;
	        	break;
	        }
	    }
		
		@Override
		public void onPageScrolled(int pos, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int pos) {
			// Only the dot at the selected position is focused and all others are reset;
			// currentIndex follows user swipes as well.
			currentIndex = pos;

			for (int i = 0; i < dotViews.size(); i++) {
				if (i == pos) {
					((View) dotViews.get(pos))
							.setBackgroundResource(R.drawable.point_focused);
				} else {
					((View) dotViews.get(i))
							.setBackgroundResource(R.drawable.point_unfocused);
				}
			}
		}
	}

	// 填充ViewPagerAdapter
	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(imageViews.get(position));
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public int getCount() {
			// The page count is the size of imageViews at the moment the pager asks.
			return imageViews.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {

			// 使用图片加载器按标签中的地址加载图片
			ImageView imageView = imageViews.get(position);
			imageLoader.j("" + imageView.getTag(), imageView);

			((ViewPager) container).addView(imageViews.get(position));

			return imageViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the ImageView itself, so a page matches its object by
			// identity.
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			// No state is saved, so the pager does not restore its page through the adapter.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	// 手动切换到下一张图片
	public void showNext() {
		// Wraps from the last page to the first: with 3 pages, index 2 goes to 0 and index 1 goes
		// to 2.
		if (currentIndex >= viewPager.getAdapter().getCount() - 1) {
			viewPager.setCurrentItem(0);
		} else {
			viewPager.setCurrentItem(currentIndex + 1);
		}
	}

	// 每隔固定时间切换广告栏图片
	private class AutoPlayTask implements Runnable {

		@Override
		public void run() {
			// The lock is held only while the message is posted.
			synchronized (viewPager) {
				// pageHandler advances the index, wrapping by the page count (with 3 images, index
				// 2 goes to 0; with none it does nothing), and changes the page, instead of doing
				// either from this thread.
				pageHandler.obtainMessage().sendToTarget();
			}
		}
	}

	// 读取本地的图像
	public Bitmap loadLocalBitmap(String url) {
		try {
			// Names are relative to ApiConfig.IMAGE_DIR. A missing file prints its error and gives
			// null, decodeStream's own null for unreadable data is passed on as well, and the
			// stream is closed either way.
			String localImgPath = ApiConfig.IMAGE_DIR  + "/" + url;
		
			String content = "localImgPath = " + localImgPath;
			FileInputStream fis = new FileInputStream(localImgPath);
			try {
				return BitmapFactory.decodeStream(fis);
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	public int getCurrentItem() {
		// This returns the tracked index, which onPageSelected and pageHandler update.
		return currentIndex;
	}

}

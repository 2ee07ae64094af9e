/*
 * Starts route planning in one of three installed map apps by building that app's URI scheme and
 * firing an ACTION_VIEW intent pinned to its package. Install checks use the package manager of
 * BaseApplication.instance, so that instance must exist first. Two helpers convert between the
 * Baidu and Gaode coordinate offsets. The Baidu launcher passes its coordinates through
 * gaoDeToBaidu, while the Gaode and Tencent launchers send them unchanged.
 */
package main.smart.bus.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dorsabex.common.base.BaseApplication;

public class MapNavigationUtil {


  public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";      // 百度地图包名
  public static final String PN_GAODE_MAP = "com.autonavi.minimap";    // 高德地图包名
  public static final String PN_TENCENT_MAP = "com.tencent.map";       // 腾讯地图包名

  /**
   * 判断高德地图是否安装
   */
  public static boolean isGdMapInstalled(){
    return isInstallPackage(PN_GAODE_MAP);
  }

  /**
   * 判断百度地图是否安装
   */
  public static boolean isBaiduMapInstalled(){
    return isInstallPackage(PN_BAIDU_MAP);
  }

  /**
   * 判断腾讯地图是否安装
   */
  public static boolean isTencentMapInstalled(){
    return isInstallPackage(PN_TENCENT_MAP);
  }

  /**
   * 判断是否安装了对应包名的地图app
   */
  private static boolean isInstallPackage(String packageName) {
    // Asks the package manager; the manifest's <queries> lets this app see the map apps.
    try {
      // getPackageInfo throws NameNotFoundException for a package that is absent or not visible,
      // which maps to false.
      BaseApplication.instance.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
  /**
   * 百度地图坐标系转高德地图坐标系
   * @return double数组
   */
  public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
    double[] gd_lat_lon = new double[2];
    // Not pi but pi * 3000 / 180, about 52.36, the frequency of the small sine and cosine
    // corrections.
    double PI = 3.14159265358979324 * 3000.0 / 180.0;
    // Removes Baidu's fixed offsets, goes to polar form, adjusts radius and angle by tiny
    // correction terms, then returns to Cartesian.
    double x = bd_lon - 0.0065;
    double y = bd_lat - 0.006;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
    // Index 0 comes from the cosine term, built from the longitude argument; index 1 from the sine
    // term, built from the latitude argument.
    gd_lat_lon[0] = z * Math.cos(theta);
    gd_lat_lon[1] = z * Math.sin(theta);
    return gd_lat_lon;
  }

  /**
   * 高德地图坐标系转百度地图坐标系
   * @return double数组
   */
  private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
    double[] bd_lat_lon = new double[2];
    double PI = 3.14159265358979324 * 3000.0 / 180.0;
    double x = gd_lon, y = gd_lat;
    // Inverse of bdToGaoDe: the corrections change sign and the fixed offsets are added back after
    // the polar step.
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
    bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
    bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
    return bd_lat_lon;
  }


  /**
   * 打开高德地图导航功能 platform=Android&sourceApplication=applicationName&
   *
   * @param ctx
   * @param sLat  起点纬度，为0时默认当前位置
   * @param sLon  起点经度，为0时默认当前位置
   * @param sName 起点名称
   * @param dLat  终点纬度
   * @param dLon  终点经度
   * @param dName 终点名称
   */
  public static void openGaoDeNavi(Context ctx, double sLat, double sLon, String sName, double dLat,
                                   double dLon, String dName) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("amapuri://route/plan?");

    // A zero start latitude leaves out the start fields, so the app routes from the current
    // position; sLon is not checked.
    if (sLat != 0) {
      stringBuilder.append("sname=").append(sName).append("&slat=").append(sLat).append("&slon=").append(sLon);
    }

    stringBuilder.append("&dlat=").append(dLat).append("&dlon=").append(dLon).append("&dname=").append(dName)
        .append("&dev=" + "0").append("&t=" + "0");

    String url = stringBuilder.toString();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setPackage(PN_GAODE_MAP);
    intent.setData(Uri.parse(url));
    // startActivity throws ActivityNotFoundException when nothing in the pinned package handles
    // the URI, so checking isGdMapInstalled first avoids that.
    ctx.startActivity(intent);
  }

  /**
   * 打开腾讯地图导航功能
   *
   * @param ctx
   * @param sLat  起点纬度，为0时默认当前位置
   * @param sLon  起点经度，为0时默认当前位置
   * @param sName 起点名称，sName sLat sLon三个参数要么全部为0，要么全部为有效
   * @param dLat  终点纬度
   * @param dLon  终点经度
   * @param dName 终点名称
   */
  public static void openTencentMap(Context ctx, double sLat, double sLon, String sName,
                                    double dLat, double dLon, String dName) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(
        "qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER");

    if (sLat != 0) {
      stringBuilder.append("&from=").append(sName).append("&fromcoord=").append(sLat).append(",").append(sLon);
    }

    // Tencent takes each point's coordinates as a single "lat,lon" pair.
    stringBuilder.append("&to=").append(dName).append("&tocoord=").append(dLat).append(",").append(dLon);

    String url = stringBuilder.toString();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setPackage(PN_TENCENT_MAP);
    intent.setData(Uri.parse(url));
    // Checking isTencentMapInstalled first avoids ActivityNotFoundException here.
    ctx.startActivity(intent);
  }

  /**
   * 打开百度地图导航功能
   *
   * @param ctx
   * @param sLat  起点纬度，为0时默认当前位置
   * @param sLon  起点经度，为0时默认当前位置
   * @param sName 起点名称
   * @param dLat  终点纬度
   * @param dLon  终点经度
   * @param dName 终点名称
   */
  public static void openBaiDuNavi(Context ctx, double sLat, double sLon, String sName, double dLat,
                                   double dLon, String dName) {
    /*
     * 终点
     */
    double[] dd = gaoDeToBaidu(dLat, dLon);
    // dLat is passed as gaoDeToBaidu's first argument, so d_lat comes from the component offset by
    // 0.0065.
    double d_lat = dd[0];
    double d_lon = dd[1];

    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append("baidumap://map/direction?mode=driving&");

    if (sLat != 0) {
      /*
       * 起点
       */
      double[] mm = MapNavigationUtil.gaoDeToBaidu(sLat, sLon);
      double s_lat = mm[0];
      double s_lon = mm[1];
      // The origin uses latlng:lat,lon followed by |name:, the same layout as the destination
      // below.
      stringBuilder.append("origin=latlng:").append(s_lat).append(",").append(s_lon).append("|name:").append(sName);
    }

    stringBuilder.append("&destination=latlng:").append(d_lat).append(",").append(d_lon).append("|name:").append(dName);

    String url = stringBuilder.toString();
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setPackage(PN_BAIDU_MAP);
    intent.setData(Uri.parse(url));
    // Checking isBaiduMapInstalled first avoids ActivityNotFoundException here.
    ctx.startActivity(intent);
  }
}

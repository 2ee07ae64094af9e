/*
 * Runs one-shot location requests through the Baidu location SDK and hands each fix to a callback
 * from the caller. A lazily created singleton offers two entry points. One asks for address and
 * nearby-POI data and also bumps a stored request counter. The other sets only the bd09ll
 * coordinate type.
 */
package main.smart.bus.common.util;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dorsabex.common.utils.GlideEngine;
import com.dorsabex.common.utils.SpUtils;

public class LocationManager {
    private static volatile LocationManager instance;

    private LocationManager() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads. The lock is taken on the GlideEngine class object and only while the instance is
     * still null.
     */
    public static LocationManager getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {              //同步锁
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取定位
     */
    public void startLocation(Context context, LocationListener listener) {
        try {
            // A new client is made per call; its listener stops that client on the first result it
            // receives, then forwards that result.
            LocationClient mLocationClient = new LocationClient(context);
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    mLocationClient.stop();
                    if (listener!=null){
                        listener.getLocation(bdLocation);
                    }
                }
            });
            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");
            option.setIsNeedLocationPoiList(true);
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        } catch (Exception e) {
            if (listener!=null){
                listener.getLocation(null);
            }
        }
        // Counts calls in SpUtils under sp_field_loc, starting from 0; the increment runs whether
        // setup succeeded or threw.
        int numFieldLoc = SpUtils.INSTANCE.getInt("sp_field_loc", 0);
        SpUtils.INSTANCE.putInt("sp_field_loc", numFieldLoc + 1);
    }

    /**
     * 获取定位
     */
    public void startLocationTwo(Context context, LocationListener listener) {
        // Same flow as startLocation, but only the coordinate type is set and the counter is left
        // alone.
        try {
            LocationClient mLocationClient = new LocationClient(context);
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    mLocationClient.stop();
                    if (listener!=null){
                        listener.getLocation(bdLocation);
                    }
                }
            });
            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        } catch (Exception e) {
            if (listener!=null){
                listener.getLocation(null);
            }
        }
    }

    public interface LocationListener {
        void getLocation(BDLocation bdLocation);
    }
}

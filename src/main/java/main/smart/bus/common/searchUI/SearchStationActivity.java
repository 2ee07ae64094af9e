/*
 * Lets the user pick a station by searching places in one fixed city and sends the pick back to
 * the calling screen. Each change in the edit field passes the current text to the view model's
 * city search, and the adapter bound in the layout shows the result list. Tapping a row copies its
 * name, address and coordinates into a PoiBean, returns it as the activity result and closes the
 * screen. The cancel text closes the screen without a result.
 */
package main.smart.bus.common.searchUI;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.databinding.ActivitySearchBinding;

public class SearchStationActivity extends BaseThemeActivity {

    private ActivitySearchBinding binding;
    private SearchAdapter adapter;
    private SearchActivityViewModel vm;

    private String key;

    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = getActivityScopeViewModel(SearchActivityViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        // The city comes from a string resource, and every search on this screen is limited to it.
        cityName = getString(R.string.city_name);
        init();
    }

    @Override
    protected void initUI() {
        adapter = new SearchAdapter(activity);
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener((data, position) -> {
            PoiBean poi = new PoiBean();
            poi.setName(data.name);
            poi.setAddress(data.address);
            poi.setLatitude(data.location.latitude);
            poi.setLongitude(data.location.longitude);
            // -1 is the value of Activity.RESULT_OK, and the caller reads the picked place from
            // the extra stored under Const.station.
            setResult(-1,new Intent().putExtra(Const.station,poi));
            finish();
        });
        initListener();
    }

    private void initListener() {
        binding.cancleText.setOnClickListener(view -> finish());
        binding.stationEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Each edit reaches reqPoiList twice, once from here and once from afterTextChanged,
            // both times with the same text.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                key = charSequence.toString();
                vm.reqPoiList(key, cityName);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                key = editable.toString();
                vm.reqPoiList(key,cityName);
            }
        });
    }

    @Override
    protected void initReq() {
        // Pre-fills the list before the user types by searching the city's first character, and
        // only when the name has more than one character; for a name "ABC" the keyword is "A".
        String cityName = getString(R.string.city_name);
        if (cityName != null && cityName.length() > 1) {
            String firstChar  = cityName.substring(0, 1);
            vm.reqPoiList(firstChar, getString(R.string.city_name));
        }
    }
}

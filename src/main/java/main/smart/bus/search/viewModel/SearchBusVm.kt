/*
 * Keeps the region list and the selected region. Either loader fills contactList from a server
 * call, marks its first entry checked and publishes it through contact; selectContact then moves
 * the selection by region name within the same list.
 */
package main.smart.bus.search.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.bean.RegionEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class SearchBusVm: BaseViewModel() {

    // 当前选中的地区
    val contact: MutableLiveData<RegionEntity> = MutableLiveData()
    // 地区列表
    var contactList: MutableList<RegionEntity> = mutableListOf()


    /**
     * 获取服务器地区列表
     */
    fun getContacts() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRegion() }
            onSuccess {
                // Replaces the whole list with the result, so any earlier entries are dropped.
                contactList = it.result as MutableList<RegionEntity>
                if (contactList.isNotEmpty()) {
                    contactList[0].hasChecked = true
                    contact.value = contactList[0]
                }
            }
        }
    }

    /**
     * 获取河口地区列表，并转换为地区列表
     */
    fun getContactsHeKou() {
        retrofit(viewModelScope) {
            api { ComApi.api.getContacts() }
            onSuccess {
                // Unlike getContacts, this appends to the existing list; each result item becomes
                // a region with an empty id and its itemText as the name.
                it.result!!.forEach { entity ->
                    val entity1 = RegionEntity()
                    entity1.id = ""
                    entity1.regionName = entity.itemText
                    contactList.add(entity1)
                }
                if (contactList.isNotEmpty()) {
                    contactList[0].hasChecked = true
                    contact.value = contactList[0]
                }
            }
        }
    }


    /**
     * Picks the first entry whose regionName equals name; contact is set only when that entry
     * differs from the current one, and an unknown name leaves the selection unchanged.
     */
    fun selectContact(name: String) {
        contactList?.let {
            for (entity in it) {
                if (entity.regionName == name) {
                    if (entity != contact.value) {
                        contact.value = entity
                    }
                    break
                }
            }
        }
    }
}

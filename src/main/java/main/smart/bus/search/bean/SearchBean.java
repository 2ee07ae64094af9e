package main.smart.bus.search.bean;

/** An entry of TransferDetailActViewModel.stationListLiveData; nothing reads its contents. */
public class SearchBean {
}

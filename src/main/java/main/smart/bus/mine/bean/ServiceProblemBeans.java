package main.smart.bus.mine.bean;

import java.util.List;

/** One page of FAQ questions (chartered/problems/list). */
public class ServiceProblemBeans {
    private List<ServiceProblemBean> records;

    public List<ServiceProblemBean> getRecords() {
        return records;
    }
}

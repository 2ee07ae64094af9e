package main.smart.bus.mine.bean;

/** A question of the service FAQ with its answer (chartered/problems/list). */
public class ServiceProblemBean {
    private String problemDescription;
    private String problemAnswer;

    public String getProblemDescription() {
        return problemDescription;
    }

    public String getProblemAnswer() {
        return problemAnswer;
    }
}

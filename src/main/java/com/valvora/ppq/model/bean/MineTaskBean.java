/*
 * Describes one task: an icon, a name, the reward text and whether the task is done, each read and
 * written directly through its getter and setter.
 */
package com.valvora.ppq.model.bean;

/**
 * One task of the task center.
 */
public class MineTaskBean {

    private String log;//图标
    private String taskName;//任务名称
    private String rewardContent;//奖励内容
    /**
     * Primitive, so a missing value reads as false, the same as an unfinished task; it is read
     * through isIsFinish.
     */
    private boolean isFinish;//是否完成

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public boolean isIsFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }
}

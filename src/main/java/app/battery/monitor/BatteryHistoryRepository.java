package app.battery.monitor;

import java.util.ArrayList;

import app.style.model.StyledLabel;

/**
 * 为充电历史视图提供数据。
 */
public interface BatteryHistoryRepository {

    /**
     * 返回指定范围内的条目。
     *
     * @param visibleCount  第一个范围参数
     * @param reverseIndex  第二个范围参数
     * @return 条目列表
     */
    ArrayList<StyledLabel> getItemsInRange(int visibleCount, int reverseIndex);

    /**
     * 将电量映射成索引。
     *
     * @param level 电量值
     * @param flag  附加标志
     * @return 对应的索引
     */
    int getLevelIndex(int level, boolean flag);

    /**
     * 获取指定索引处的条目。
     *
     * @param levelIndex 电量等级索引
     * @return 条目列表
     */
    ArrayList<StyledLabel> getItemsForLevel(int levelIndex);

    /**
     * 返回索引对应的标签文本。
     *
     * @param index 索引
     * @return 标签文本
     */
    String getLabel(int index);

    /**
     * 电量对应的分数：{@link #getLevelIndex(int, boolean)}。
     */
    default int getScore(int level, boolean flag) {
        return getLevelIndex(level, flag);
    }

    /**
     * 构建头部条目：{@link #getItemsForLevel(int)}。
     */
    default ArrayList<StyledLabel> createItems(int levelIndex) {
        return getItemsForLevel(levelIndex);
    }

    /**
     * 充电页倒计时所用的名字：{@link #getLevelIndex(int, boolean)}。
     */
    default int resolveIndex(int level, boolean flag) {
        return getLevelIndex(level, flag);
    }

    /**
     * 充电页倒计时所用的名字：{@link #getLabel(int)}。
     */
    default String labelFor(int index) {
        return getLabel(index);
    }
}

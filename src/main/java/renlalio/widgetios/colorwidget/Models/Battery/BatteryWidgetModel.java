package renlalio.widgetios.colorwidget.Models.Battery;

import java.io.Serializable;
import java.util.List;

/** A battery widget: its style entries, as the other widget models hold theirs. */
public class BatteryWidgetModel implements Serializable {
    /**
     * Null until set. The model is Serializable, so the list and its entries must serialise too;
     * the entries implement Serializable.
     */
    List<SingleBatteryWidgetModel> singleBatteryWidgetModelList;

    public BatteryWidgetModel() {
    }

    public List<SingleBatteryWidgetModel> getSingleBatteryWidgetModelList() {
        return singleBatteryWidgetModelList;
    }

    public void setSingleBatteryWidgetModelList(List<SingleBatteryWidgetModel> singleBatteryWidgetModelList) {
        this.singleBatteryWidgetModelList = singleBatteryWidgetModelList;
    }
}

/*
 * Loads province, city and area data from a JSON asset and flattens it into three static lists
 * indexed by province and then city. It then shows a three-column options picker and writes the
 * chosen names, joined, into the given TextView. The static lists are shared and rebuilt on every
 * showPicker call, and the selection callback reads them back through the getters.
 */
package app.picker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.brilaza.bdly.bean.ShengBean;

import java.util.ArrayList;
import java.util.List;

public class CityPicker{

    /**
     * Three parallel lists: cities.get(p) holds the city names of province p, and
     * areas.get(p).get(c) holds the area names of city c in that province. Their indexes must line
     * up with provinces.
     */
    public static List<ShengBean> provinces = new ArrayList<>();
    public static ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
	
	/**
	 * 获取省
	 */
	public static List getProvinces() {
		return provinces;
	}
	
	/**
	 * 获取市
	 */
	public static ArrayList getCities() {
		return cities;
	}
	
	/**
	 * 获取区
	 */
	public static ArrayList getAreas() {
		return areas;
	}
    
    /**
     * 加载城市数据并显示城市选择框
     */
    public static void showPicker(final Context context, final TextView textView) {
        //加载城市数据
        String provinceAssets = "app_src_main_assets_province.json";
        AssetTextReader reader = new AssetTextReader();
        String province = reader.readAsset(context,provinceAssets);
        //解析数据
        Gson gson = new Gson();
        List<ShengBean> provinceBeen = gson.fromJson(province,
                new TypeToken<List<ShengBean>>(){}.getType());
        // The province list is replaced by the newly parsed one. The city and area lists are emptied
        // and built again below in the same order.
        provinces = provinceBeen;
        cities.clear();
        areas.clear();
        
        //遍历省
        for (int i=0; i<provinceBeen.size(); i++) {
        	//该省的市级列表（第二级）
		    ArrayList<String> cityList = new ArrayList<>();
		    //该省的县级列表（第三级）
		    ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
		    //遍历该省份的所有市
		    for (int c=0; c< provinceBeen.get(i).city.size(); c++) {
			    //该市的名称
		    	String CityName = provinceBeen.get(i).city.get(c).name;
			    cityList.add(CityName);
			    
			    //该市的所有县区列表（第三级）
			    ArrayList<String> city_AreaList = new ArrayList<>();
			    //1. 该市无下级，以其自身为最低级区域
			    if(provinceBeen.get(i).city.get(c).area == null || provinceBeen.get(i).city.get(c).area.size() == 0) {
			    	// A city with no areas gets one empty-string entry, so the third column still
			    	// has an item at index 0. The result text then ends with the city name.
			    	city_AreaList.add("");
			    }
			    //2. 该市有下级，将所有下级装入
			    else {
				    city_AreaList.addAll(provinceBeen.get(i).city.get(c).area);
			    }
			    province_AreaList.add(city_AreaList);
		    }
		    //添加城市列表
		    cities.add(cityList);
		    //添加地区列表
		    areas.add(province_AreaList);
	    }
    	
    	//定义城市选择器
        OptionsPickerView OptionsPicker = new OptionsPickerBuilder(context,
                 new OnOptionsSelectListener() {
             // The three positions index provinces, cities.get(options1) and
             // areas.get(options1).get(options2). For example, 0,1,0 gives province 0's name, plus
             // its second city, plus that city's first area.
             @Override
             public void onOptionsSelect(int options1, int options2, int options3, View v) {
                 //返回的分别是三个级别的选中位置
                 String tx = ((ShengBean) getProvinces().get(options1)).name
                         + ((ArrayList) getCities().get(options1)).get(options2)
                         + ((ArrayList) ((ArrayList) getAreas().get(options1)).get(options2)).get(options3);
                 //设置选中位置的内容
                 textView.setText(tx);
             }})
                 .setTitleText("城市选择") //标题
                 .setDividerColor(Color.BLACK)
                 .setTextColorCenter(Color.BLACK)
                 .setContentTextSize(20)
                 .build();
         
		//将省级地址传入
        OptionsPicker.setPicker(getProvinces(), getCities(), getAreas());
        //弹出地址选择器
        OptionsPicker.show();
    }
}

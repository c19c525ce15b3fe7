/*
 * Supplies fixed sample data for the app's list, summary and grid screens, and turns two kinds of
 * server JSON into the same shape. Most data comes back as lists of HashMaps keyed by short
 * strings, with values mixing Strings, boxed Integers, Doubles and drawable resource ids, so a
 * reader must cast each key to the type used here. Every method builds a new collection on each
 * call, so callers may change their copy without affecting later calls. The static tables
 * menuTitles, menuIcons and menuActivities are arranged as one row per account group, and
 * buildGridEntities walks menuTitles by row and then column. parseBorrowList and
 * parseQualityBidList read one named JSON array each and map every element that parses without a
 * JSONException.
 */
package com.quanotix.net;

import com.elc.R;
import com.quanotix.activity.AccountInfoActivity;
import com.quanotix.activity.AccountSecurityActivity;
import com.quanotix.activity.AuditBidActivity;
import com.quanotix.activity.BidRecordsActivity;
import com.quanotix.activity.BlacklistActivity;
import com.quanotix.activity.BorrowBillActivity;
import com.quanotix.activity.CallBidActivity;
import com.quanotix.activity.CheckInfoActivity;
import com.quanotix.activity.CollectingBillActivity;
import com.quanotix.activity.CompleteBillActivity;
import com.quanotix.activity.CreditSetActivity;
import com.quanotix.activity.CreditorActivity;
import com.quanotix.activity.FinancialBillsActivity;
import com.quanotix.activity.FinancialStatisticalActivity;
import com.quanotix.activity.FundsActivity;
import com.quanotix.activity.MyfocusedActivity;
import com.quanotix.activity.PayBidActivity;
import com.quanotix.activity.RechargeWebViewActivity;
import com.quanotix.activity.SuccessBidActivity;
import com.quanotix.activity.WaitFullBidActivity;
import com.quanotix.activity.WithdrawCashActivity;
import com.quanotix.entity.GridEntity;
import com.quanotix.util.AppUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static fields and methods, so nothing needs an instance. accountTypeNames lists three
 * group names, one for each row of menuTitles, whose rows hold 6, 8 and 10 titles. The table
 * fields are final references, but the arrays inside them are not locked, and no code here writes
 * to them.
 */
public class SampleData {

	/** 账户管理组见 */
	public static final String[] accountTypeNames = {
		"借款子账户",
		"理财子账户",
		"账户管理",
	};

	/** 主界面九宫格名称 */
	public static final String[][] menuTitles = {
		{"借款账单","审核中","招标中","还款中","已成功","资料审核",},
		{"理财账单","投标记录","等待满标","收款中","已完成","债权管理","理财统计","投标机器人",},
		{"账户信息","资金记录","充值","提现","银行卡管理","账户安全","信用等级","我的收藏","我关注的用户","黑名单",},
	};

	/** 主界面九宫格图标 */
	public static final int[][] menuIcons = {
		{
			R.drawable.icon_jiekuangzhangdan,
			R.drawable.icon_shenhezhong,
			R.drawable.icon_zhaobiaozhoong,
			R.drawable.icon_huankangbiao,
			R.drawable.icon_yichenggong,
			R.drawable.icon_ziliaoshenhe,
		},{
			R.drawable.icon_licaizhangdan,
			R.drawable.icon_toubiaojilu,
			R.drawable.icon_dengdaimanbiao,
			R.drawable.icon_shoukuangzhong,
			R.drawable.icon_yiwancheng,
			R.drawable.icon_zhaiquanguanli,
			R.drawable.icon_licaitongzhi,
		},{
			R.drawable.icon_zhanghuxinxi,
			R.drawable.icon_zijinjilu,
			R.drawable.icon_chongzhi,
			R.drawable.icon_tixian,
			R.drawable.icon_yinhangkaguanli,
			R.drawable.icon_zhanghuanquan,
			R.drawable.icon_guangzhuyonghu,
			R.drawable.icon_heimingdan,
		},
	};

	/** 主界面九宫格点击跳转Activity */
	public static final Class<?>[][] menuActivities = {
		{BorrowBillActivity.class,AuditBidActivity.class,CallBidActivity.class,PayBidActivity.class,SuccessBidActivity.class,CheckInfoActivity.class},
		{FinancialBillsActivity.class,BidRecordsActivity.class,WaitFullBidActivity.class,CollectingBillActivity.class,CompleteBillActivity.class,CreditorActivity.class,FinancialStatisticalActivity.class,},
		{AccountInfoActivity.class,FundsActivity.class,RechargeWebViewActivity.class,WithdrawCashActivity.class,CreditSetActivity.class,AccountSecurityActivity.class,MyfocusedActivity.class,BlacklistActivity.class},
		{},
	};
	
	

	/**
	 * 新闻
	 * @return
	 */
	public static List<Map<String, Object>> newsItems() {
		// Builds six news entries, each with news_title, news_info, news_head (an image address),
		// news_time and news_clicknum. The time and read-count values are ready-made display text,
		// not numbers, so nothing here sorts or counts them.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		// A new HashMap is made before each entry because the list stores references. Reusing one
		// map and calling put again would leave every list slot pointing at the last entry's
		// values.
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("news_title", "习近平:防止极端势力在不同文明间制造断层线");
		item.put("news_info", "当日上午，中国－阿拉伯国家合作论坛第六届部长级会议在人民大会堂开幕。习近平出席开幕式并发表了题为《弘扬丝路精神，深化中阿合作》的讲话。");
		item.put("news_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		item.put("news_time", "10分钟前");
		item.put("news_clicknum", "阅读次数：24");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("news_title", "李克强:石化产业要做好选址避免乱上项目");
		item.put("news_info", "会议讨论通过了《中华人民共和国广告法（修订草案）》。为规范广告活动，更好保护消费者权益，草案补充和完善了药品、保健食品等广告准则，加大对虚假广告等的惩处力度。草案经进一步修改后将提请全国人大常委会审议。");
		item.put("news_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		item.put("news_time", "10分钟前");
		item.put("news_clicknum", "阅读次数：24");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("news_title", "今日头条值30亿元？广告变现难 版权成");
		item.put("news_info", "你看到这篇文章的时候，我们正在讲述的这家公司——北京字节跳动科技有限公司，已经完成了红杉领投微博跟投的1亿美元C轮融资。");
		item.put("news_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		item.put("news_time", "10分钟前");
		item.put("news_clicknum", "阅读次数：24");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("news_title", "美通缉中国5名军官雷声大雨点小");
		item.put("news_info", "据美国侨报报道，两周前，联邦司法部长霍德尔（Eric Holder）誓言，定要把侵入美国私营企业电脑网络的5名中国军官绳之以法。FBI还大张旗鼓地公布了5人的通缉令。不过除此之外，联邦政府再无实质性行动。");
		item.put("news_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		item.put("news_time", "10分钟前");
		item.put("news_clicknum", "阅读次数：24");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("news_title", "智联招聘会不会临时放弃IPO？");
		item.put("news_info", "“智联招聘”本次上市之路可能十分崎岖，甚至可能出现与触控科技一样临阵暂缓上市的悲剧。即使勉强上市，其股价也会迅速跌破发行价，不被资本市场认可。我作此判断并非空口白话，当然有判断依据。");
		item.put("news_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		item.put("news_time", "10分钟前");
		item.put("news_clicknum", "阅读次数：24");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("news_title", "外媒：中方罕见连续4个月未向朝鲜出口原油");
		item.put("news_info", "据日本《读卖新闻》6月4日报道，朝鲜在今年3月底宣布不排除进行“新的核试验”，之后被认为与核试验相关的准备工作便趋于活跃。中国对此表现出了不满，越来越多的人趋向于认同韩国专家的观点，即中方希望通过施压让朝鲜放弃核试验。");
		item.put("news_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		item.put("news_time", "10分钟前");
		item.put("news_clicknum", "阅读次数：24");
		items.add(item);

		return items;
	}

	/**
	 * 横幅动态
	 * @return
	 */
	public static List<Map<String, Object>> bannerItems() {
		// Returns ten banner entries whose view_title and view_head are the same in every entry,
		// so the list size of 10 is the only thing a caller can tell them apart by, apart from
		// position.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("view_title", "生意周转");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		return items;
	}

	/**
	 * 适合人群 列表项
	 * @return
	 */
	public static List<Map<String, Object>> borrowCrowdItems() {
		// Builds five "suitable borrower" entries that share title, borrow_info and info text and
		// differ only in their resid drawable.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "适合人群");
		item.put("borrow_info", "学生，工薪族，个体工商及私企业主，创业梦想家");
		// info carries HTML-style markup, with <br> line breaks and a red font tag around the
		// amount range, so it must go through something that reads that markup; shown as plain
		// text, the tags would appear literally.
		item.put("info", "申请人条件" +
				"<br>1.持中国中国居民身份证的中国大陆公民" +
				"<br>2.年龄满18周岁" +
				"<br>3.本站会员并激活账户" +
				"<br><font color=\"red\">借款额度3000-5000</font>");
		// resid is an Integer drawable resource id. It is the only value that changes across the
		// five entries, so it is what tells them apart on screen.
		item.put("resid", R.drawable.icon_borrow_xin);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "适合人群");
		item.put("borrow_info", "学生，工薪族，个体工商及私企业主，创业梦想家");
		item.put("info", "申请人条件" +
				"<br>1.持中国中国居民身份证的中国大陆公民" +
				"<br>2.年龄满18周岁" +
				"<br>3.本站会员并激活账户" +
				"<br><font color=\"red\">借款额度3000-5000</font>");
		item.put("resid", R.drawable.icon_borrow_jing);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "适合人群");
		item.put("borrow_info", "学生，工薪族，个体工商及私企业主，创业梦想家");
		item.put("info", "申请人条件" +
				"<br>1.持中国中国居民身份证的中国大陆公民" +
				"<br>2.年龄满18周岁" +
				"<br>3.本站会员并激活账户" +
				"<br><font color=\"red\">借款额度3000-5000</font>");
		item.put("resid", R.drawable.icon_borrow_shi);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "适合人群");
		item.put("borrow_info", "学生，工薪族，个体工商及私企业主，创业梦想家");
		item.put("info", "申请人条件" +
				"<br>1.持中国中国居民身份证的中国大陆公民" +
				"<br>2.年龄满18周岁" +
				"<br>3.本站会员并激活账户" +
				"<br><font color=\"red\">借款额度3000-5000</font>");
		item.put("resid", R.drawable.icon_borrow_bao);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "适合人群");
		item.put("borrow_info", "学生，工薪族，个体工商及私企业主，创业梦想家");
		item.put("info", "申请人条件" +
				"<br>1.持中国中国居民身份证的中国大陆公民" +
				"<br>2.年龄满18周岁" +
				"<br>3.本站会员并激活账户" +
				"<br><font color=\"red\">借款额度3000-5000</font>");
		item.put("resid", R.drawable.icon_borrow_miao);
		items.add(item);

		return items;
	}

	/**
	 * 贷款账单
	 * @return
	 */
	public static List<Map<String, Object>> loanBillItems() {
		// Builds four loan bill entries with title, type, state, number, total, already, progress
		// and overdue. Progress holds text such as "5/12" rather than two numbers, so any numeric
		// use would need parsing first.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷1期");
		// type is boxed as an Integer while every other value in this map is a String, so a reader
		// must cast "type" differently from the rest.
		item.put("type", 0);
		item.put("state", "已完成");
		item.put("number", "￥1000.000.00");
		item.put("total", "￥3800.00");
		item.put("already", "￥2000.00");
		item.put("progress", "5/12");
		item.put("overdue", "1");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷2期");
		item.put("type", 0);
		item.put("state", "还款中");
		item.put("number", "￥3000.000.00");
		item.put("total", "￥4800.00");
		item.put("already", "￥5000.00");
		item.put("progress", "6/12");
		item.put("overdue", "6");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷3期");
		item.put("type", 0);
		item.put("state", "还款中");
		item.put("number", "￥3000.000.00");
		item.put("total", "￥5800.00");
		item.put("already", "￥6000.00");
		item.put("progress", "7/12");
		item.put("overdue", "8");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷4期");
		item.put("type", 0);
		item.put("state", "还款中");
		item.put("number", "￥4000.000.00");
		item.put("total", "￥6800.00");
		item.put("already", "￥7000.00");
		item.put("progress", "8/12");
		item.put("overdue", "9");
		items.add(item);

		return items;
	}
	
	/**
	 * 借款账单（已完成）
	 * @return
	 */
	public static List<Map<String, Object>> completedLoanBillItems() {
		// Returns the same four entries with the same amounts and progress as loanBillItems,
		// except that state is 已完成 in every entry.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷1期");
		item.put("type", 0);
		item.put("state", "已完成");
		item.put("number", "￥1000.000.00");
		item.put("total", "￥3800.00");
		item.put("already", "￥2000.00");
		item.put("progress", "5/12");
		item.put("overdue", "1");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷2期");
		item.put("type", 0);
		item.put("state", "已完成");
		item.put("number", "￥3000.000.00");
		item.put("total", "￥4800.00");
		item.put("already", "￥5000.00");
		item.put("progress", "6/12");
		item.put("overdue", "6");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷3期");
		item.put("type", 0);
		item.put("state", "已完成");
		item.put("number", "￥3000.000.00");
		item.put("total", "￥5800.00");
		item.put("already", "￥6000.00");
		item.put("progress", "7/12");
		item.put("overdue", "8");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金借贷4期");
		item.put("type", 0);
		item.put("state", "已完成");
		item.put("number", "￥4000.000.00");
		item.put("total", "￥6800.00");
		item.put("already", "￥7000.00");
		item.put("progress", "8/12");
		item.put("overdue", "9");
		items.add(item);

		return items;
	}

	/**
	 * 理财账单 列表项
	 * @return
	 */
	public static List<Map<String, Object>> bidItems() {
		// Builds four financing bill entries. pro_state and day are display text, type_state is an
		// Integer that alternates 0, 1, 0, 1 down the list, and transfer and highest are digit
		// Strings, not numbers.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "20140201借款标理财账单1");
		item.put("pro_state", "竞拍中");
		item.put("day", "3天");
		// type_state is the only Integer field here. Entries 2 and 4 carry 1, so code that
		// branches on it sees both cases in this data.
		item.put("type_state", 0);
		item.put("transfer", "300");
		item.put("highest", "3000");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "20140202借款标理财账单2");
		item.put("pro_state", "竞拍中");
		item.put("day", "1天");
		item.put("type_state", 1);
		item.put("transfer", "3400");
		item.put("highest", "3000");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "20140203借款标理财账单3");
		item.put("pro_state", "转让中");
		item.put("day", "1天");
		item.put("type_state", 0);
		item.put("transfer", "300");
		item.put("highest", "3000");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "20140204借款标理财账单4");
		item.put("pro_state", "竞拍中");
		item.put("day", "1天");
		item.put("type_state", 1);
		item.put("transfer", "300");
		item.put("highest", "4000");
		items.add(item);

		return items;
	}

	/**
	 * Same keys and value types as bidItems, with different titles and amounts. The third entry's
	 * pro_state is 受让中 instead of the 竞拍中 used by the others.
	 */
	public static List<Map<String, Object>> transferItems() {
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "20140201借款标受让账单1");
		item.put("pro_state", "竞拍中");
		item.put("day", "1天");
		item.put("type_state", 0);
		item.put("transfer", "300");
		item.put("highest", "1000");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "20140202借款标受让账单2");
		item.put("pro_state", "竞拍中");
		item.put("day", "1天");
		item.put("type_state", 1);
		item.put("transfer", "300");
		item.put("highest", "3000");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "20140203借款标受让账单3");
		item.put("pro_state", "受让中");
		item.put("day", "2天");
		item.put("type_state", 0);
		item.put("transfer", "300");
		item.put("highest", "3400");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "20140204借款标受让账单4");
		item.put("pro_state", "竞拍中");
		item.put("day", "1天");
		item.put("type_state", 1);
		item.put("transfer", "320");
		item.put("highest", "3300");
		items.add(item);

		return items;
	}

	/**
	 * Builds four monthly summary rows whose values mix types: count, borrow_month and sum are
	 * Integers, money is a Double, and date, borrow_money and repay are Strings, with repay
	 * already holding a percent sign.
	 */
	public static List<Map<String, Object>> monthlyStatItems() {
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("date", "2013-11-1");
		item.put("count", 23);
		item.put("borrow_money", "400000.000");
		item.put("borrow_month", 8);
		// 300.00 is a double literal, so it is boxed as a Double. The count and sum fields in the
		// same map are boxed as Integers, so a cast written for one will not work on the other.
		item.put("money", 300.00);
		item.put("sum", 500);
		item.put("repay", "10%");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("date", "2013-12-01");
		item.put("count", 26);
		item.put("borrow_money", "500000.000");
		item.put("borrow_month", 2);
		item.put("money", 800.00);
		item.put("sum", 700);
		item.put("repay", "25%");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("date", "2014-1-1");
		item.put("count", 13);
		item.put("borrow_money", "412000.000");
		item.put("borrow_month", 8);
		item.put("money", 500.00);
		item.put("sum", 600);
		item.put("repay", "60%");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("date", "2014-2-1");
		item.put("count", 13);
		item.put("borrow_money", "412400.000");
		item.put("borrow_month", 1);
		item.put("money", 200.00);
		item.put("sum", 400);
		item.put("repay", "10%");
		items.add(item);

		return items;
	}

	/**
	 * Builds five account-flow entries with the same title and number. Only the Integer type
	 * changes, running 0, 1, 2, 1, 0, so all three type values occur.
	 */
	public static List<Map<String, Object>> accountFlowItems() {
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 0);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 1);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 2);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 1);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 0);
		item.put("number", "$100.000.00");
		items.add(item);

		return items;
	}


	/**
	 * 借款总览
	 * @return
	 */
	public static Map<String, Object> borrowSummary() {
		// Returns one summary map instead of a list. It holds a balance and amounts as Strings,
		// interest bounds 8 and 24 as Integers, term bounds as text with their unit, rank bounds
		// as rating letters, and three 0/1 flags.
		Map<String, Object> item = new HashMap<String, Object>();

		item.put("state", 0);
		item.put("balance", "5550000.00");
		item.put("every_money", "200");
		// The rate bounds are Integers, while the deadline bounds below are Strings with a unit
		// attached, so the two ranges cannot be compared or read the same way.
		item.put("rate_scope_left", 8);
		item.put("rate_scope_right", 24);
		item.put("deadline_left", "24月");
		item.put("deadline_right", "36月");
		item.put("rank_left", "B");
		item.put("rank_right", "AAA");
		item.put("retain_money", "200");

		// borrow_worth, borrow_inspect and borrow_assurance are Integer flags. Two are 1 and
		// borrow_inspect is 0, so both flag values appear in this sample.
		item.put("borrow_worth", 1);
		item.put("borrow_inspect", 0);
		item.put("borrow_assurance", 1);

		return item;
	}

	/** 生成月份列表 */
	public static ArrayList<String> buildMonthList(int max) {
		// Returns max entries labelled from 1 to max with the month suffix. For example, max 3
		// gives 1月, 2月, 3月, and a max of 0 or less gives an empty list because the loop never
		// runs.
		ArrayList<String> list = new ArrayList<String>();
		// The loop starts at 1 and includes max, so labels count from one instead of zero and the
		// list size always equals max when max is positive.
		for (int i = 1; i <= max; ++i) {
			list.add(i+"月");
		}
		return list;
	}

	/** 生成天列表 */
	public static ArrayList<String> buildDayList(int max) {
		// Works like buildMonthList but adds the day suffix. For example, max 2 gives 1天, 2天, and
		// any max of 0 or less returns an empty list.
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 1; i <= max; ++i) {
			list.add(i+"天");
		}
		return list;
	}
	
	/**
	 *        HR      C       B
	 *        BB      BBB     A
	 *        AA      AAA
	 */
	public static ArrayList<CharSequence> creditRatings() {
		// The capacity of 8 matches the eight ratings added below, so the list never grows. Index
		// 0 is HR and index 7 is AAA, in the order the ratings are added; the result is typed as
		// CharSequence elements, not String.
		ArrayList<CharSequence> list = new ArrayList<CharSequence>(8);
		list.add("HR");
		list.add("C");
		list.add("B");
		list.add("BB");
		list.add("BBB");
		list.add("A");
		list.add("AA");
		list.add("AAA");
		return list;
	}

	/**
	 * 推广用户 列表项
	 * @return
	 */
	public static List<Map<String, Object>> investRecordItems() {
		// Builds five entries with the same content, each holding a name, a date, a status word
		// and an info field. info is joined from two literals and uses <br> to separate its four
		// labelled lines.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("time", "2014-10-30");
		item.put("type", "有效");
		item.put("info",
				"注册时间:2014-05-30<br>借款交易额:$3000<br>" +
						"理财交易额:$3000<br>CPS奖金:$100<br>");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("time", "2014-10-30");
		item.put("type", "有效");
		item.put("info",
				"注册时间:2014-05-30<br>借款交易额:$3000<br>" +
						"理财交易额:$3000<br>CPS奖金:$100<br>");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("time", "2014-10-30");
		item.put("type", "有效");
		item.put("info",
				"注册时间:2014-05-30<br>借款交易额:$3000<br>" +
						"理财交易额:$3000<br>CPS奖金:$100<br>");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("time", "2014-10-30");
		item.put("type", "有效");
		item.put("info",
				"注册时间:2014-05-30<br>借款交易额:$3000<br>" +
						"理财交易额:$3000<br>CPS奖金:$100<br>");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("time", "2014-10-30");
		item.put("type", "有效");
		item.put("info",
				"注册时间:2014-05-30<br>借款交易额:$3000<br>" +
						"理财交易额:$3000<br>CPS奖金:$100<br>");
		items.add(item);

		return items;
	}

	/**
	 * 资金流向
	 * @return
	 */
	public static List<Map<String, Object>> capitalFlowItems() {
		// Holds exactly the same five entries as accountFlowItems, with type running 0, 1, 2, 1,
		// 0. A change to one list's sample content is not reflected in the other.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 0);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 1);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 2);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 1);
		item.put("number", "$100.000.00");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", 0);
		item.put("number", "$100.000.00");
		items.add(item);

		return items;
	}

	/**
	 * 交易记录
	 * @return
	 */
	public static List<Map<String, Object>> transactionItems() {
		// Builds five transaction entries. The amount text is stored under title, the date under
		// date as month-day text, a digit String under number, and type is an Integer that
		// alternates 0 and 1.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "$100.000.00");
		item.put("type", 0);
		item.put("date", "01-11");
		item.put("number", "20141012");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "$200.000.00");
		item.put("type", 1);
		item.put("date", "01-12");
		item.put("number", "20141013");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "$300.000.00");
		item.put("type", 0);
		item.put("date", "01-11");
		item.put("number", "20141012");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "$100.000.00");
		item.put("type", 1);
		item.put("date", "01-11");
		item.put("number", "20141012");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "$100.000.00");
		item.put("type", 0);
		item.put("date", "01-11");
		item.put("number", "20141012");
		items.add(item);

		return items;
	}

	/**
	 * Returns five identical entries, each with a title and the Integer pair number1 = 3 and
	 * number2 = 4.
	 */
	public static List<Map<String, Object>> pairItems() {
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("number1", 3);
		item.put("number2", 4);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("number1", 3);
		item.put("number2", 4);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("number1", 3);
		item.put("number2", 4);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("number1", 3);
		item.put("number2", 4);
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("number1", 3);
		item.put("number2", 4);
		items.add(item);

		return items;
	}

	/**
	 * Builds five identical repayment entries. money is a Double (300.0), qishu is an Integer
	 * (10), and type and time are display Strings.
	 */
	public static List<Map<String, Object>> repaymentItems() {
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", "借");
		item.put("money", 300.00);
		item.put("qishu", 10);
		item.put("time", "28号");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", "借");
		item.put("money", 300.00);
		item.put("qishu", 10);
		item.put("time", "28号");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", "借");
		item.put("money", 300.00);
		item.put("qishu", 10);
		item.put("time", "28号");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", "借");
		item.put("money", 300.00);
		item.put("qishu", 10);
		item.put("time", "28号");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "SampleUser");
		item.put("type", "借");
		item.put("money", 300.00);
		item.put("qishu", 10);
		item.put("time", "28号");
		items.add(item);

		return items;
	}

	public static ArrayList<GridEntity> buildGridEntities() {
		// Returns at most eight GridEntity objects, taken in row-major order from the menuTitles
		// table.
		ArrayList<GridEntity> data = new ArrayList<GridEntity>();
		// This first GridEntity is never added to data, because each loop pass assigns a new
		// object before anything is stored.
		GridEntity entity = new GridEntity();

		// Walks row i and then column j of menuTitles. Since row 0 has six titles, the eight
		// entries are (0,0) to (0,5) and then (1,0) and (1,1).
		for (int i = 0; i < menuTitles.length; ++i) {
			for (int j = 0; j < menuTitles[i].length; ++j) {
				// The size check runs before each add, so the method returns as soon as the eighth
				// entity is in place and later rows are never visited. The log line then reports
				// the size, which is 8.
				if (data.size() >= 8) {
					LogUtil.log("###############-----data="+data.size());
					return data;
				}

				// group_id records the row, and title_id, cls_id and resid_id all receive the same
				// column index j. Each entity therefore names one position in menuTitles by its
				// (row, column) pair.
				entity = new GridEntity();
				entity.group_id = i;
				entity.title_id = j;
				entity.cls_id = j;
				entity.resid_id = j;
				data.add(entity);
			}
		}
		// This log only runs if the loops finish before eight entities are collected, which the
		// current table sizes do not allow.
		LogUtil.log("###############data="+data);

		return data;
	}

	/**
	 * 投资风格
	 * @return
	 */
	public static List<Map<String, Object>> investStyleItems() {
		// Builds ten investment entries with resid, title, money, date, rate and view_head. They
		// differ in their drawable and in the wording of rate, which has two orderings of the same
		// text; the fourth entry also has a larger money string.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();
		
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_bb);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "年利率12%");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_a);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_bbb);
		item.put("title", "生意周转");
		item.put("money", "500,000,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "年利率12%");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "年利率12%");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_aaa);
		item.put("title", "生意周转");
		item.put("money", "500,000");
		item.put("date", "一个月");
		item.put("rate", "12%年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		return items;
	}

	public static List<Map<String, Object>> parseBorrowList(String data) {
		// Parses the response text through JsonUtil and then reads its "list" array. If the array
		// is missing or is not an array, getJSONArray throws, the catch below logs it, and
		// jsonArray stays null.
		JSONObject json = JsonUtil.parseObject(data);
		JSONArray jsonArray = null;
		try {
			jsonArray = json.getJSONArray("list");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();
		Map<String, Object> item = null;
		// a missing "list" array yields an empty result
		for (int i = 0; jsonArray != null && i < jsonArray.length(); i++){
			try {
				// Each element becomes one map. Any JSONException raised while reading a field
				// abandons that element only, so the map is never added and the loop goes on to
				// the next element.
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				item = new HashMap<String, Object>();
				// resid and creditRating are fixed values here, not read from the JSON, so every
				// parsed entry shows the same drawable and the rating "aa".
				item.put("resid", R.drawable.invest_style_aaa);
				item.put("creditRating", "aa");
				// get throws JSONException when the key is absent, so an element missing
				// borrowTitle, borrowAmount, deadline, annualRate or borrowerHeadImg is left out
				// of the result entirely.
				item.put("title", jsonObject.get("borrowTitle"));
				item.put("money", jsonObject.get("borrowAmount"));
				item.put("date", jsonObject.get("deadline"));
				// The percent sign is added to whatever annualRate holds, so a value of 12.5 is
				// stored as the String "12.5%".
				item.put("rate", jsonObject.get("annualRate") + "%");
				// The image path from the element is joined to DataHandler.baseUrl by plain string
				// concatenation, so the result depends on how the two parts begin and end.
				item.put("view_head", DataHandler.baseUrl +jsonObject.get("borrowerHeadImg"));

				items.add(item);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return items;
	}

	public static List<Map<String, Object>> parseQualityBidList(String data) {
		// The pattern uses no grouping separator and only optional digits, so a whole amount such
		// as 5000.0 is formatted without a decimal point or commas, and any fraction keeps at most
		// eleven digits.
		DecimalFormat df = new DecimalFormat("############.########### ");
		
		JSONObject json = JsonUtil.parseObject(data);
		JSONArray jsonArray = null;
		try {
			// Reads the "qualityBids" array. If it is absent, the exception is logged and
			// jsonArray stays null, so the loop below does not run.
			jsonArray = json.getJSONArray("qualityBids");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();
		Map<String, Object> item = null;
		// a missing "qualityBids" array yields an empty result
		for (int i = 0; jsonArray != null && i < jsonArray.length(); i++){
			try {
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				item = new HashMap<String, Object>();
				item.put("resid", R.drawable.invest_style_aaa);
				item.put("creditRating", "aa");
				// The credit image comes from a nested creditLevel object. If that object is
				// missing, getJSONObject throws and the whole element is skipped.
				JSONObject urlobj = jsonObject.getJSONObject("creditLevel");
				// imageFilename is baseUrl joined to the nested object's file name, while
				// view_head below joins baseUrl to the element's own bid_image_filename, so two
				// images are stored per entry.
				item.put("imageFilename", DataHandler.baseUrl + urlobj.get("imageFilename"));
				item.put("title", jsonObject.get("title"));
				item.put("id", jsonObject.get("id"));
				item.put("loan_schedule", jsonObject.get("loan_schedule"));
				// getDouble throws when amount is missing or is not numeric, which drops the
				// element. Otherwise the amount is stored as the formatted String, not a number.
				item.put("money", df.format(jsonObject.getDouble("amount")));
				// date is the raw period followed by the text AppUtils.getPeriodUnit gives for the
				// integer period_unit. getInt throws, and the element is dropped, when period_unit
				// is missing or not numeric.
				item.put("date", jsonObject.get("period") + AppUtils.getPeriodUnit(jsonObject.getInt("period_unit")));
				// As in parseBorrowList, the rate is the raw apr value with a percent sign added,
				// so 10 becomes "10%".
				item.put("rate", jsonObject.get("apr") + "%");
				item.put("view_head", DataHandler.baseUrl +jsonObject.get("bid_image_filename"));
				
				items.add(item);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return items;
	}

	public static List<Map<String, Object>> teaShopItems() {
		// Builds three entries that share title, money, date and rate and differ only in their
		// resid drawable. rate wraps the number in red, enlarged HTML markup.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_a);
		item.put("title", "开一奶茶店");
		item.put("money", "1,500,000");
		item.put("date", "一个月");
		item.put("rate", "<font color=\"red\"><big>12%</big></font>年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_bbb);
		item.put("title", "开一奶茶店");
		item.put("money", "1,500,000");
		item.put("date", "一个月");
		item.put("rate", "<font color=\"red\"><big>12%</big></font>年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("resid", R.drawable.invest_style_c);
		item.put("title", "开一奶茶店");
		item.put("money", "1,500,000");
		item.put("date", "一个月");
		item.put("rate", "<font color=\"red\"><big>12%</big></font>年利率");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		return items;
	}

	public static List<Map<String, Object>> participantItems() {
		// Builds three participant entries. money is used as display text exactly as written,
		// people wraps the head count in red, enlarged HTML markup, and rate is bracketed text.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("money", "1,30,000");
		item.put("people", "<font color=\"red\"><big>24</big></font>人参加");
		item.put("rate", "(年利率15%)");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("money", "1,5,000");
		item.put("people", "<font color=\"red\"><big>50</big></font>人参加");
		item.put("rate", "(年利率16%)");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("money", "1,900,000");
		item.put("people", "<font color=\"red\"><big>60</big></font>人参加");
		item.put("rate", "(年利率10%)");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		return items;
	}

	/**
	 * 个人资料
	 * 
	 * @return
	 */
	public static Map<String, Object> personalInfo() {
		// Returns one profile map in which every value, including age, is a String, so numeric
		// reads would need parsing. The proof value is partly masked text and is stored as given.
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("name", "张三");
		item.put("sex", "男");
		item.put("age", "30");
		item.put("proof", "44092xxx6019");
		item.put("address", "广东深圳");
		item.put("culture", "本科");
		item.put("marriage", "未婚");
		item.put("house", "无房");
		item.put("car", "无车");

		return item;
	}

	public static List<Map<String, Object>> auctionItems() {
		// Builds eight identical auction entries, each with title, info, time and three money
		// fields. All amounts are display Strings with a currency sign and grouping commas.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "广告商长期流动资金");
		item.put("info", "挥泪大转让，只要998，现在打进电话的朋友，还有神秘大礼包哦，亲，你还在等什么，拿起你手中的电话，赶快拨打我们的热线电话吧，741741...");
		item.put("time", "30天");
		item.put("principal_money", "$500,000");
		item.put("auction_money", "$1,500");
		item.put("now_money", "$1,500");
		items.add(item);

		return items;
	}

	/**
	 * 名人
	 * @return
	 */
	public static List<Map<String, Object>> celebrityItems() {
		// Returns five identical entries, each with name, info and view_head, so only their
		// position in the list tells them apart.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("name", "科比·布莱恩特");
		item.put("info", "科比·布莱恩特（1978年8月23日－），美国职业篮球运动员，自1996年起效力于NBA洛杉矶湖人队，是前NBA篮球运动员乔·布莱恩特的儿子。");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("name", "科比·布莱恩特");
		item.put("info", "科比·布莱恩特（1978年8月23日－），美国职业篮球运动员，自1996年起效力于NBA洛杉矶湖人队，是前NBA篮球运动员乔·布莱恩特的儿子。");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("name", "科比·布莱恩特");
		item.put("info", "科比·布莱恩特（1978年8月23日－），美国职业篮球运动员，自1996年起效力于NBA洛杉矶湖人队，是前NBA篮球运动员乔·布莱恩特的儿子。");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("name", "科比·布莱恩特");
		item.put("info", "科比·布莱恩特（1978年8月23日－），美国职业篮球运动员，自1996年起效力于NBA洛杉矶湖人队，是前NBA篮球运动员乔·布莱恩特的儿子。");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("name", "科比·布莱恩特");
		item.put("info", "科比·布莱恩特（1978年8月23日－），美国职业篮球运动员，自1996年起效力于NBA洛杉矶湖人队，是前NBA篮球运动员乔·布莱恩特的儿子。");
		item.put("view_head", "http://images.example/images?uuid=95f64083-c249-421d-9e68-0c2e70a42db4");
		items.add(item);

		return items;
	}

	public static List<Map<String, Object>> authItems() {
		// Builds three verification entries that share state and time text and differ only in
		// title.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();

		Map<String, Object> item = new HashMap<String, Object>();
		item.put("title", "身份证");
		item.put("state", "已审核");
		item.put("time", "2014-10-30到期");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "视频认证");
		item.put("state", "已审核");
		item.put("time", "2014-10-30到期");
		items.add(item);

		item = new HashMap<String, Object>();
		item.put("title", "工作收入证明");
		item.put("state", "已审核");
		item.put("time", "2014-10-30到期");
		items.add(item);

		return items;
	}

	public static List<Map<String, Object>> authStateItems() {
		// Made in a loop rather than written out: ten maps that share the same name and state
		// values.
		List<Map<String, Object>> items = new ArrayList<Map<String,Object>>();
		Map<String, Object> item = null;
		// The bound of 10 fixes the list size. Each pass makes a new map so that the ten list
		// slots do not share one object.
		for (int i = 0; i < 10; ++i) {
			item = new HashMap<String, Object>();
			item.put("name", "身份证");
			item.put("state", "已审核");
			items.add(item);
		}
		return items;
	}

	/**
	 * 投资列表项, as HomeInvestAdapter reads them
	 */
	public static List<Map<String, Object>> getInvestList() {
		// Returns a single entry with the same keys that parseQualityBidList produces, except id,
		// so code reading parsed bids can use this list as well. loan_schedule is the String "40"
		// here, whereas the parsed value is whatever the JSON holds.
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("resid", R.drawable.icon_zhaobiaozhoong);
		item.put("creditRating", "aa");
		item.put("title", "20140201借款标");
		item.put("money", "10000");
		item.put("date", "3个月");
		item.put("rate", "12%");
		item.put("loan_schedule", "40");
		item.put("view_head", "");
		item.put("imageFilename", "");
		items.add(item);
		return items;
	}

}

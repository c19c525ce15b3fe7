package com.quanotix.entity;

/**
 * The int fields hold the codes noted beside them. 0 means the field was never assigned.
 */
public class RedPacket {
	public String timeStr;//使用的完整日期
	public String time; //使用的时候日期 
	public String expire_date;//过期时间
	public int type;  //操作类型 1充值 2 发放 3 过期  4品牌 5Vip 6其他
	public String amount; //使用的金额
	public int is_used; //1是未使用  2是使用 3是发放(只有类型2和4才有)
	public int is_active; //1是对外发放，2是对内发放（只有类型2才有）
	public int overdue; //将要过期的标志 1是
}

/*
 * Plain public-field record of one bid entry: time, name and amount.
 */
package com.quanotix.entity;

public class JoinCountBean {
   public String timeStr;//投标完整时间 
   public String reality_name;//中文名称
   public double invest_amount;//投资金额
}

package com.quanotix.entity;

/**
 * 逾期扣分明细：与还款积分同样的字段
 */
public class OverdueIntegral extends RepayIntegral {
}

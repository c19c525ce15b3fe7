/*
 * Holds one debt-right record as a mutable data object: each getter or setter reads or writes its
 * own field directly, with no validation, conversion or derived values. Some fields are public and
 * also have accessors, so code can set them either way with the same effect. Several counts appear
 * twice, under differently cased or ordered names and with different types. These are independent
 * fields, and each must be filled on its own. Until set, numbers stay zero, booleans false and
 * references null.
 */
package com.quanotix.entity;

import java.util.List;

/**
 * 债权详情
 * 这个类的字段与后台设置的json字段有部分不相同
 */
public class DebtRightDetail {

	/**
	 * principal and corpus are separate doubles, and nothing in this class relates one to the
	 * other or keeps them equal.
	 */
	private double principal;

	private double corpus;

	private String debtUserIdSign;

	private String sign;

	/**
	 * Progress is held as a String, so any numeric use of it requires the reader to parse it
	 * first.
	 */
	private String schedules;

	private String receiveTime;

	private String bidAward;
	
	
	/**
	 * This field is public and capitalised, so it can be assigned directly or through
	 * setBorrowingAmount, and both routes write the same value.
	 */
	public double BorrowingAmount;
	
	public int FinancialBidNum;
	
	/**
	 * This count is kept as a String, unlike the int borrowSuccessNum further down. The two are
	 * separate fields, so setting one leaves the other unchanged.
	 */
	public String SuccessBorrowNum;
	
	public int NormalRepaymentNum;
	
	/**
	 * This field is independent of repaymentOverdueNum. Its exact spelling is also used in
	 * getOverdueRepamentNum and setOverdueRepamentNum, so a rename has to change all three.
	 */
	public int OverdueRepamentNum;
	
	
	/**
	 * The list reference is stored exactly as passed to setList, and getList returns that same
	 * reference. Changes made to the list through either side are therefore visible to the other.
	 */
	private List<AuditSubject> list;
	
	private double paymentAmount;
	

	private short bonusType;

	private double amount;

	private double apr;

	private String attentionId;

	private String bonus;

	/**
	 * Status values are plain short codes, and nothing here limits which values are accepted.
	 */
	private short creditorStatus;

	private String creditorid;

	private double receiveMoney;

	private double hasReceiveMoney;

	/**
	 * receiveMoney and hasReceiveMoney are doubles, but the remaining amount is text, so no
	 * arithmetic in this class ties the three together.
	 */
	private String remainReceiveMoney;

	private double receiveCorpus;

	private boolean hasOverdue;

	private String imgpath;
	
	/**
	 * error and msg travel with the record. They read as 0 and null until something sets them.
	 */
	private int error;
	
	/**
	 * isCollect is a short, while isFollow further down is a String, so the two markers are
	 * compared in different ways.
	 */
	private short isCollect;
	
	private float awardScale;
	
	private boolean vipStatus;
	
	private String debtNo;
	
	private String borrowDetails;
	
	private int borrowSuccessNum;
	
	private int borrowFailureNum;
	
	private int repaymentNormalNum;
	
	private int repaymentOverdueNum;
	
	private String borrowername;
	
	private String creditorReason;

	private String msg;

	private String creditorTitle;

	private String borrowerId;

	/**
	 * The field is declared as Object so it accepts a value of any type, and callers must check or
	 * cast what getRemainTime returns.
	 */
	private Object remainTime;

	private String borrowerheadImg;

	public String getDebtNo() {
		return debtNo;
	}

	public void setDebtNo(String debtNo) {
		this.debtNo = debtNo;
	}

	public short getIsCollect() {
		return isCollect;
	}

	public void setIsCollect(short isCollect) {
		this.isCollect = isCollect;
	}

	public short getCreditorStatus() {
		return creditorStatus;
	}

	public void setCreditorStatus(short creditorStatus) {
		this.creditorStatus = creditorStatus;
	}

	/**
	 * The is-prefixed getter gives the bean property the name vipStatus, matching the field.
	 */
	public boolean isVipStatus() {
		return vipStatus;
	}

	public void setVipStatus(boolean vipStatus) {
		this.vipStatus = vipStatus;
	}
	/**
	 * This field is declared among the methods. Its position has no effect in Java; it behaves
	 * like the fields at the top.
	 */
	private short auditStatus;
	public short getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(short auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getSchedules() {
		return schedules;
	}

	public void setSchedules(String schedules) {
		this.schedules = schedules;
	}

	public String getCreditorid() {
		return creditorid;
	}

	public void setCreditorid(String creditorid) {
		this.creditorid = creditorid;
	}

	public String getCreditorTitle() {
		return creditorTitle;
	}

	public void setCreditorTitle(String creditorTitle) {
		this.creditorTitle = creditorTitle;
	}

	public Object getRemainTime() {
		return remainTime;
	}

	public void setRemainTime(Object remainTime) {
		this.remainTime = remainTime;
	}



	
	public double getPrincipal() {
		return principal;
	}

	public void setPrincipal(double principal) {
		this.principal = principal;
	}
	private double auctionBasePrice;
	public double getAuctionBasePrice() {
		return auctionBasePrice;
	}

	public void setAuctionBasePrice(double auctionBasePrice) {
		this.auctionBasePrice = auctionBasePrice;
	}
	
	
	
	public String getCreditorReason() {
		return creditorReason;
	}

	public void setCreditorReason(String creditorReason) {
		this.creditorReason = creditorReason;
	}
	
	/**
	 * isFollow is a String, not a boolean, so its getter uses the get prefix and the bean property
	 * name stays isFollow.
	 */
	private String isFollow;

	public String getIsFollow() {
		return isFollow;
	}

	public void setIsFollow(String isFollow) {
		this.isFollow = isFollow;
	}

	public String getBorrowerId() {
		return borrowerId;
	}

	public void setBorrowerId(String borrowerId) {
		this.borrowerId = borrowerId;
	}

	public String getBorrowerheadImg() {
		return borrowerheadImg;
	}

	public void setBorrowerheadImg(String borrowerheadImg) {
		this.borrowerheadImg = borrowerheadImg;
	}


	private String creditRating;
	
	public String getCreditRating() {
		return creditRating;
	}

	public void setCreditRating(String creditRating) {
		this.creditRating = creditRating;
	}

	public String getBorrowername() {
		return borrowername;
	}

	public void setBorrowername(String borrowername) {
		this.borrowername = borrowername;
	}

	public int getBorrowSuccessNum() {
		return borrowSuccessNum;
	}

	public void setBorrowSuccessNum(int borrowSuccessNum) {
		this.borrowSuccessNum = borrowSuccessNum;
	}

	public int getBorrowFailureNum() {
		return borrowFailureNum;
	}

	public void setBorrowFailureNum(int borrowFailureNum) {
		this.borrowFailureNum = borrowFailureNum;
	}

	public int getRepaymentNormalNum() {
		return repaymentNormalNum;
	}

	public void setRepaymentNormalNum(int repaymentNormalNum) {
		this.repaymentNormalNum = repaymentNormalNum;
	}

	public int getRepaymentOverdueNum() {
		return repaymentOverdueNum;
	}

	public void setRepaymentOverdueNum(int repaymentOverdueNum) {
		this.repaymentOverdueNum = repaymentOverdueNum;
	}


	public String getBorrowDetails() {
		return borrowDetails;
	}

	public void setBorrowDetails(String borrowDetails) {
		this.borrowDetails = borrowDetails;
	}

	/**
	 * This public field starts with a capital letter. The setter's parameter differs only in case,
	 * which is why the assignment needs no this qualifier.
	 */
	public String AuditSubjectName;
	public String getAuditSubjectName() {
		return AuditSubjectName;
	}

	public void setAuditSubjectName(String auditSubjectName) {
		AuditSubjectName = auditSubjectName;
	}

	public String getImgpath() {
		return imgpath;
	}

	public void setImgpath(String imgpath) {
		this.imgpath = imgpath;
	}
	
	public String CBOAuditDetails;
	public String getCBOAuditDetails() {
		return CBOAuditDetails;
	}

	public void setCBOAuditDetails(String cBOAuditDetails) {
		CBOAuditDetails = cBOAuditDetails;
	}

	private String registrationTime;

	public String getRegistrationTime() {
		return registrationTime;
	}

	public void setRegistrationTime(String registrationTime) {
		this.registrationTime = registrationTime;
	}

	public String getSuccessBorrowNum() {
		return SuccessBorrowNum;
	}

	public void setSuccessBorrowNum(String successBorrowNum) {
		SuccessBorrowNum = successBorrowNum;
	}

	public int getNormalRepaymentNum() {
		return NormalRepaymentNum;
	}

	public void setNormalRepaymentNum(int normalRepaymentNum) {
		NormalRepaymentNum = normalRepaymentNum;
	}

	public int getOverdueRepamentNum() {
		return OverdueRepamentNum;
	}

	public void setOverdueRepamentNum(int overdueRepamentNum) {
		OverdueRepamentNum = overdueRepamentNum;
	}

	/**
	 * This getter reads reimbursementAmount, which is declared further down. Java lets a method
	 * use a field declared later in the class.
	 */
	public String getReimbursementAmount() {
		return reimbursementAmount;
	}

	public void setReimbursementAmount(String reimbursementAmount) {
		this.reimbursementAmount = reimbursementAmount;
	}
		/**
		 * This getter returns the public BorrowingAmount field, so a direct write to that field is
		 * seen here exactly as a setter call would be.
		 */
		public double getBorrowingAmount() {
		return BorrowingAmount;
	}

	public void setBorrowingAmount(double borrowingAmount) {
		BorrowingAmount = borrowingAmount;
	}

	public int getFinancialBidNum() {
		return FinancialBidNum;
	}

	public void setFinancialBidNum(int financialBidNum) {
		FinancialBidNum = financialBidNum;
	}

	private String reimbursementAmount;

		public double getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(double paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

		public String getBidAward() {
		return bidAward;
	}

	public void setBidAward(String bidAward) {
		this.bidAward = bidAward;
	}

		public List<AuditSubject> getList() {
		return list;
	}

	public void setList(List<AuditSubject> list) {
		this.list = list;
	}

		public short getBonusType() {
		return bonusType;
	}

	public void setBonusType(short bonusType) {
		this.bonusType = bonusType;
	}

		public float getAwardScale() {
		return awardScale;
	}

	public void setAwardScale(float awardScale) {
		this.awardScale = awardScale;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getCorpus() {
		return corpus;
	}

	public void setCorpus(double corpus) {
		this.corpus = corpus;
	}

	public double getApr() {
		return apr;
	}

	public void setApr(double apr) {
		this.apr = apr;
	}

	public double getReceiveMoney() {
		return receiveMoney;
	}

	public void setReceiveMoney(double receiveMoney) {
		this.receiveMoney = receiveMoney;
	}

	public double getHasReceiveMoney() {
		return hasReceiveMoney;
	}

	public void setHasReceiveMoney(double hasReceiveMoney) {
		this.hasReceiveMoney = hasReceiveMoney;
	}

	public String getRemainReceiveMoney() {
		return remainReceiveMoney;
	}

	public void setRemainReceiveMoney(String remainReceiveMoney) {
		this.remainReceiveMoney = remainReceiveMoney;
	}

	public double getReceiveCorpus() {
		return receiveCorpus;
	}

	public void setReceiveCorpus(double receiveCorpus) {
		this.receiveCorpus = receiveCorpus;
	}

	/**
	 * The is-prefixed getter gives the bean property the name hasOverdue.
	 */
	public boolean isHasOverdue() {
		return hasOverdue;
	}

	public void setHasOverdue(boolean hasOverdue) {
		this.hasOverdue = hasOverdue;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getDebtUserIdSign() {
		return debtUserIdSign;
	}

	public void setDebtUserIdSign(String debtUserIdSign) {
		this.debtUserIdSign = debtUserIdSign;
	}

	
	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getBonus() {
		return bonus;
	}

	public void setBonus(String bonus) {
		this.bonus = bonus;
	}

	public String getAttentionId() {
		return attentionId;
	}

	public void setAttentionId(String attentionId) {
		this.attentionId = attentionId;
	}

	public String getAttentionDebtId() {
		return attentionDebtId;
	}

	public void setAttentionDebtId(String attentionDebtId) {
		this.attentionDebtId = attentionDebtId;
	}

	/**
	 * attentionDebtId is stored separately from attentionId, and neither value is derived from the
	 * other.
	 */
	private String attentionDebtId;

	/**
	 * maxOfferPrice and auctionBasePrice are independent doubles, and nothing here checks one
	 * against the other.
	 */
	private double maxOfferPrice;

	public double getMaxOfferPrice() {
		return maxOfferPrice;
	}

	public void setMaxOfferPrice(double maxOfferPrice) {
		this.maxOfferPrice = maxOfferPrice;
	}

}

/*
 * Holds one audit item's name, status and image path as strings.
 */
package com.quanotix.entity;

/**
 * 审核项目：基本资料，视跟认证，工作认证等
 * 
 */
public class AuditSubject {

	/**
	 * Public, unlike the other two fields, yet still paired with a getter and setter.
	 */
	public String AuditSubjectName;
	private String auditStatus;
	private String imgpath;
	public String getAuditSubjectName() {
		return AuditSubjectName;
	}
	public void setAuditSubjectName(String auditSubjectName) {
		AuditSubjectName = auditSubjectName;
	}
	public String getAuditStatus() {
		return auditStatus;
	}
	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}
	public String getImgpath() {
		return imgpath;
	}
	public void setImgpath(String imgpath) {
		this.imgpath = imgpath;
	}

}

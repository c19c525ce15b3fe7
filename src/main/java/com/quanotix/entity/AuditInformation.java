/*
 * Bare record of an audit entry's name, image file name and time text.
 */
package com.quanotix.entity;

/**
 * 审核资料
 * 
 */
public class AuditInformation {

	public String auditName;
	public String image_file_name;
	public String timeStr;

}

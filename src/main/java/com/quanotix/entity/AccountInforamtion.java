/*
 * Mutable bean for a user's personal details: contact strings, integer codes for education,
 * marital status, city, province, car and house status, an age, a base-info flag, and lists of
 * NameId and City entries. Every field is private and reached only through its getter and setter,
 * and no method validates or converts a value.
 */
package com.quanotix.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 用户对象
 * 
 */
public class AccountInforamtion {
	private String realName;
	private String cellPhone1;
	private String cellPhone2;
	private String email;
	private String idNo;
	private String sex;
	
	/**
	 * These ints are 0 until set, so this class alone cannot tell a zero code from an unset one.
	 */
	private int higtestEdu;// 学历
	private int maritalStatus;// 婚姻到状态
	private int registedPlaceCity;// 市区
	private int registedPlacePro;// 省份
	/**
	 * AccountInfo overrides both accessors and keeps its own separate field, so on that subclass
	 * this field is never read or written through them.
	 */
	private int CarStatus;// 汽车
	private int housrseStatus;

	private int age;
	private boolean isAddBaseInfo;
	
	/**
	 * Only the city list uses City; the other five lists hold NameId entries.
	 */
	private List<City> cityList;
	private List<NameId> provinceList;
	private List<NameId> housesList;
	private List<NameId> carList;
	private List<NameId> educationsList;
	private List<NameId> maritalsList;
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getIdNo() {
		return idNo;
	}
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	public int getRegistedPlacePro() {
		return registedPlacePro;
	}
	public void setRegistedPlacePro(int registedPlacePro) {
		this.registedPlacePro = registedPlacePro;
	}
	public int getRegistedPlaceCity() {
		return registedPlaceCity;
	}
	public void setRegistedPlaceCity(int registedPlaceCity) {
		this.registedPlaceCity = registedPlaceCity;
	}
	public int getHigtestEdu() {
		return higtestEdu;
	}
	public void setHigtestEdu(int higtestEdu) {
		this.higtestEdu = higtestEdu;
	}
	public int getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(int maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	public int getCarStatus() {
		return CarStatus;
	}
	/**
	 * fastjson binds the JSON key "CarStatus", with its capital C, to this setter instead of the
	 * name it would derive from the method.
	 */
	@JSONField(name="CarStatus")
	public void setCarStatus(int carStatus) {
		CarStatus = carStatus;
	}
	public int getHousrseStatus() {
		return housrseStatus;
	}
	public void setHousrseStatus(int housrseStatus) {
		this.housrseStatus = housrseStatus;
	}
	public String getCellPhone1() {
		return cellPhone1;
	}
	public void setCellPhone1(String cellPhone1) {
		this.cellPhone1 = cellPhone1;
	}
	public String getCellPhone2() {
		return cellPhone2;
	}
	public void setCellPhone2(String cellPhone2) {
		this.cellPhone2 = cellPhone2;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public List<City> getCityList() {
		return cityList;
	}
	public void setCityList(List<City> cityList) {
		this.cityList = cityList;
	}
	public List<NameId> getProvinceList() {
		return provinceList;
	}
	public void setProvinceList(List<NameId> provinceList) {
		this.provinceList = provinceList;
	}
	public List<NameId> getHousesList() {
		return housesList;
	}
	public void setHousesList(List<NameId> housesList) {
		this.housesList = housesList;
	}
	public List<NameId> getEducationsList() {
		return educationsList;
	}
	public void setEducationsList(List<NameId> educationsList) {
		this.educationsList = educationsList;
	}
	public List<NameId> getMaritalsList() {
		return maritalsList;
	}
	public void setMaritalsList(List<NameId> maritalsList) {
		this.maritalsList = maritalsList;
	}
	public List<NameId> getCarList() {
		return carList;
	}
	public void setCarList(List<NameId> carList) {
		this.carList = carList;
	}
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	public boolean isAddBaseInfo() {
		return isAddBaseInfo;
	}
	/**
	 * The setter is named setIsAddBaseInfo while the getter is isAddBaseInfo, so bean-style
	 * mappers see different property names for writing and reading this flag.
	 */
	public void setIsAddBaseInfo(boolean isAddBaseInfo) {
		this.isAddBaseInfo = isAddBaseInfo;
	}

}

{"areainfo": [
	{"cityid": "110100", "cityname": "北京市", "province": "11", "city": "110100"},
	{"cityid": "310100", "cityname": "上海市", "province": "31", "city": "310100"},
	{"cityid": "440100", "cityname": "广州市", "province": "44", "city": "440100"},
	{"cityid": "440300", "cityname": "深圳市", "province": "44", "city": "440300"}
]}

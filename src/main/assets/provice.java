{"provice": [
	{"provicename": "北京", "provicecode": "11"},
	{"provicename": "上海", "provicecode": "31"},
	{"provicename": "广东", "provicecode": "44"}
]}

EditText text1 10 10 145 50 X1
EditText text2 165 10 145 50 Y1
EditText text3 10 70 145 50 X2
EditText text4 165 70 145 50 Y2
EditText text5 10 130 145 50 X3
EditText text6 165 130 145 50 Y3
EditText text7 10 190 93 50 SK1
EditText text8 113 190 93 50 SK2
EditText text9 216 190 93 50 SK3
Button enter1 10 250 120 50 Calc SB1
Label mulaijumlah1 140 250 170 50
Button enter2 10 310 120 50 Calc Jrk1
Label mulaijumlah2 140 310 170 50
Button enter3 10 370 120 50 Calc Arah1
Label mulaijumlah3 140 370 170 50
Button enter4 10 430 120 50 Calc SB2
Label mulaijumlah4 140 430 170 50
Button enter5 10 490 120 50 Calc Jrk2
Label mulaijumlah5 140 490 170 50
Button enter6 10 550 120 50 Calc Arah2
Label mulaijumlah6 140 550 170 50
Button enter7 10 610 120 50 Calc SB3
Label jumlahsp 140 610 170 50
Button enter8 10 670 120 50 Calc Jrk3
Label jumlahsp1 140 670 170 50
Button enter9 10 730 120 50 Calc Arah3
Label jumlahsp2 140 730 170 50
Button calcazimuth 10 790 120 50 Calc Azimuth
Label jumlahcalcazimuth 140 790 170 50
Button calccotrad1 10 850 120 50 Calc Cot Rad Degrees
Label jumlahcotrad1 140 850 170 50
Button calcangles 10 910 120 50 Calc Angles
Label jumlahcallangles 140 910 170 50
Button calccotrad2 10 970 120 50 Calc Cot Rad Angles
Label jumlahcotrad2 140 970 170 50
Button calckvalues 10 1030 120 50 Calc K Values
Label jumlahkvalues 140 1030 170 50
Button calccoordinate 10 1090 120 50 Calculation Coordinat
Label jumlahcalccoordinate 140 1090 170 50

EditText text1 10 10 145 50 X1
EditText text2 165 10 145 50 Y1
EditText text3 10 70 145 50 X2
EditText text4 165 70 145 50 Y2
EditText text5 10 130 145 50 X3
EditText text6 165 130 145 50 Y3
EditText text7 10 190 145 50 SK1
EditText text8 165 190 145 50 SK2
EditText text9 10 250 145 50 SK3
Button enter1 10 310 120 50 Calc SB1
Label mulaijumlah1 140 310 170 60
Button enter2 10 380 120 50 Calc Jrk1
Label mulaijumlah2 140 380 170 60
Button enter3 10 450 120 50 Calc Arah1
Label mulaijumlah3 140 450 170 60
Button enter4 10 520 120 50 Calc SB2
Label mulaijumlah4 140 520 170 60
Button enter5 10 590 120 50 Calc Jrk2
Label mulaijumlah5 140 590 170 60
Button enter6 10 660 120 50 Calc Arah2
Label mulaijumlah6 140 660 170 60
Button enter7 10 730 120 50 Calc SB3
Label jumlahsp 140 730 170 60
Button enter8 10 800 120 50 Calc Jrk3
Label jumlahsp1 140 800 170 60
Button enter9 10 870 120 50 Calc Arah3
Label jumlahsp2 140 870 170 60
Button calcazimuth 10 940 120 65 Calc Azimuth
Label jumlahcalcazimuth 140 940 170 60
Button calccotrad1 10 1015 120 85 Calc Cot Rad Degrees
Label jumlahcotrad1 140 1015 170 60
Button calcangles 10 1110 120 50 Calc Angles
Label jumlahcallangles 140 1110 170 60
Button calccotrad2 10 1180 120 65 Calc Cot Rad Angles
Label jumlahcotrad2 140 1180 170 60
Button calckvalues 10 1255 120 65 Calc K Values
Label jumlahkvalues 140 1255 170 60
Button calccoordinate 10 1330 120 65 Calculation Coordinat
Label jumlahcalccoordinate 140 1330 170 60

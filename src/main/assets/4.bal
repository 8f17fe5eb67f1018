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
Label mulaijumlah1 140 250 170 60
Button enter2 10 320 120 50 Calc Jrk1
Label mulaijumlah2 140 320 170 60
Button enter3 10 390 120 50 Calc Arah1
Label mulaijumlah3 140 390 170 60
Button enter4 10 460 120 50 Calc SB2
Label mulaijumlah4 140 460 170 60
Button enter5 10 530 120 50 Calc Jrk2
Label mulaijumlah5 140 530 170 60
Button enter6 10 600 120 50 Calc Arah2
Label mulaijumlah6 140 600 170 60
Button enter7 10 670 120 50 Calc SB3
Label jumlahsp 140 670 170 60
Button enter8 10 740 120 50 Calc Jrk3
Label jumlahsp1 140 740 170 60
Button enter9 10 810 120 50 Calc Arah3
Label jumlahsp2 140 810 170 60
Button calcazimuth 10 880 120 50 Calc Azimuth
Label jumlahcalcazimuth 140 880 170 60
Button calccotrad1 10 950 120 50 Calc Cot Rad Degrees
Label jumlahcotrad1 140 950 170 60
Button calcangles 10 1020 120 50 Calc Angles
Label jumlahcallangles 140 1020 170 60
Button calccotrad2 10 1090 120 50 Calc Cot Rad Angles
Label jumlahcotrad2 140 1090 170 60
Button calckvalues 10 1160 120 50 Calc K Values
Label jumlahkvalues 140 1160 170 60
Button calccoordinate 10 1230 120 50 Calculation Coordinat
Label jumlahcalccoordinate 140 1230 170 60

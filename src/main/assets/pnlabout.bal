ScrollView scvAbout 0 0 310 400

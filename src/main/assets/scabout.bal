Label lblAbout 20 10 270 100

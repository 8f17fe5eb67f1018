package id.meltevio.reseksi;

// The starter service module. It has no process globals of its own and starts nothing.
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}

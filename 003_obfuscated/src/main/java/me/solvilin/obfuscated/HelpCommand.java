package me.solvilin.obfuscated;

import java.util.Iterator;
import java.util.Map;

public class HelpCommand extends u795eu5c31u9020u51fau7a7au6c14 {

	public HelpCommand(String alias, String description) {
		super(alias, description);
	}

	@Override
	public void PK____3(String message, String rawSplit) {
		PK___("§bClient §bcommands: §7");
		Iterator<Map.Entry<String, u795eu5c31u9020u51fau7a7au6c14>> it = u79f0u6697u4e3au591c.PK___.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry pair = it.next();
			String alias = (String) pair.getKey();
			u795eu5c31u9020u51fau7a7au6c14 data = (u795eu5c31u9020u51fau7a7au6c14) pair.getValue();
			PK___(alias + " " + data.getDescription());
		}
	}
}

package me.solvilin.obfuscated;

public class ManageCommand extends u79f0u6c34u7684u805au5904u4e3au6d77 {

    public ManageCommand() {
        super(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(159), u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(901), 1);

    }

    @Override
    public void PK____4(String[] args) {
        if (args[0].equals(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(309))) {
            Z_7(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(382));
            for (String name : u6211u5c31u5403u4e86.PK____4().gxXl()) 
                Z_7(name);
        } else {
            if (args.length != 2) {
                 q_();
                 return;
            }
            String fname = args[0].toLowerCase();
            String friend = args[1];
            if (fname.equals(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(426))) {
                u6211u5c31u5403u4e86.PK____4().€Þ(friend);
                Z_7(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(50) + friend + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(637));
            } else if (fname.equals(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(626))) {
                u6211u5c31u5403u4e86.PK____4().ŠeŸïÔjöó(friend);
                Z_7(u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(852) + friend + u8036u548cu534eu795eu7528u571fu6240u9020u6210u7684u91ceu5730u5404u6837u8d70u517du548cu7a7au4e2du5404u6837u98deu9e1fu90fdu5e26u5230u90a3u4ebau9762u524d.unscramble(637));
            } else{
                 q_();
            }
        }
    }

}
